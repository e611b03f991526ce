/*
 * Keeps two read-only flags as StateFlows: whether the screen is on and whether any activity of
 * the app is started. register seeds the screen flag from PowerManager, and then a receiver for
 * the screen-on and screen-off broadcasts keeps it current. Activity callbacks count the started
 * activities. Until register is called, both flags stay false.
 */
package io.nekohasekai.sfa.utils

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.PowerManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the screen is on and whether one of the app's screens is in the foreground. */
object AppLifecycleObserver {
    private val screenOn = MutableStateFlow(false)
    private val foreground = MutableStateFlow(false)
    /**
     * Counts activities that have started and not yet stopped. When one activity opens another,
     * the new one starts (count 2) before the old one stops (count 1), so foreground stays true.
     */
    private var started = 0

    val isScreenOn: StateFlow<Boolean> = screenOn.asStateFlow()
    val isForeground: StateFlow<Boolean> = foreground.asStateFlow()

    /** Starts following [application]'s activities and the screen's power state. */
    fun register(application: Application) {
        // Assumes the screen is on when PowerManager is unavailable.
        screenOn.value = application.getSystemService(PowerManager::class.java)?.isInteractive ?: true
        ContextCompat.registerReceiver(
            application,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Only the two registered actions arrive, so SCREEN_OFF sets false.
                    screenOn.value = intent.action == Intent.ACTION_SCREEN_ON
                }
            },
            IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
            },
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        application.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStarted(activity: Activity) {
                    // The count is raised before the comparison, so the first started activity
                    // makes foreground true.
                    foreground.value = ++started > 0
                }

                override fun onActivityStopped(activity: Activity) {
                    // Becomes false only once the last started activity stops.
                    foreground.value = --started > 0
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            },
        )
    }
}
