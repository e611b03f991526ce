package io.nekohasekai.sfa

import android.app.Application as AndroidApplication
import android.net.ConnectivityManager
import androidx.work.Configuration
import io.nekohasekai.sfa.utils.AppLifecycleObserver

/** The app's process-wide entry point: holds the application context for code outside a screen. */
class Application : AndroidApplication(), Configuration.Provider {

    /** WorkManager starts on first use with this configuration (the profile updates). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        application = this
        AppLifecycleObserver.register(this)
    }

    companion object {
        lateinit var application: Application
            private set

        val connectivity: ConnectivityManager
            get() = application.getSystemService(ConnectivityManager::class.java)!!
    }
}
