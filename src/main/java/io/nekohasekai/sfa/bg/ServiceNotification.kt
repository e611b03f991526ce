package io.nekohasekai.sfa.bg

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.constant.Status

/** The foreground notification of the running service: the profile and the service's status. */
class ServiceNotification(private val service: Service) {
    private val manager = service.getSystemService(NotificationManager::class.java)!!

    private fun build(title: String, status: Status): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW),
            )
        }
        val open = PendingIntent.getActivity(
            service, 0, Intent(service, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE,
        )
        val text = service.getString(
            when (status) {
                Status.Starting -> R.string.status_starting
                Status.Started -> R.string.status_started
                Status.Stopping -> R.string.status_stopping
                Status.Stopped -> R.string.status_default
            },
        )
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(service, CHANNEL) else Notification.Builder(service)
        return builder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(text)
            .setContentIntent(open).setOngoing(true).build()
    }

    /** Puts the service in the foreground with its notification. */
    fun show(title: String, status: Status) {
        service.startForeground(ID, build(title, status))
    }

    fun update(title: String, status: Status) {
        manager.notify(ID, build(title, status))
    }

    fun close() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
    }

    private companion object {
        const val CHANNEL = "service"
        const val ID = 1
    }
}
