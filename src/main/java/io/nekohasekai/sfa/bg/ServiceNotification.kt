package io.nekohasekai.sfa.bg

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.text.format.Formatter
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.utils.CommandClient

/**
 * The foreground notification of the running service: the profile and the service's status, or
 * the core's traffic as the service's status client reports it.
 */
class ServiceNotification(private val service: Service) : CommandClient.Handler {
    private val manager = service.getSystemService(NotificationManager::class.java)!!

    private var title = ""
    private var status = Status.Stopped

    /** The core's live traffic while [Settings.dynamicNotification] is on; null for the plain status text. */
    private var traffic: String? = null

    private fun build(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW),
            )
        }
        val open = PendingIntent.getActivity(
            service, 0, Intent(service, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE,
        )
        val text = traffic?.takeIf { status == Status.Started } ?: service.getString(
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
    @Synchronized
    fun show(title: String, status: Status) {
        this.title = title
        this.status = status
        service.startForeground(ID, build())
    }

    @Synchronized
    fun update(title: String, status: Status) {
        this.title = title
        this.status = status
        manager.notify(ID, build())
    }

    @Synchronized
    fun close() {
        status = Status.Stopped
        traffic = null
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
    }

    /** Shows the running core's upload and download speed while [Settings.dynamicNotification] is on. */
    @Synchronized
    override fun updateStatus(status: StatusMessage) {
        val text = if (!Settings.dynamicNotification) null else
            "${service.getString(R.string.upload)} ${speed(status.uplink)} · ${service.getString(R.string.download)} ${speed(status.downlink)}"
        if (text == traffic || this.status != Status.Started) return
        traffic = text
        manager.notify(ID, build())
    }

    /** Bytes per second in the dashboard's format. */
    private fun speed(perSecond: Long) = "${Formatter.formatFileSize(service, perSecond)}/s"

    private companion object {
        const val CHANNEL = "service"
        const val ID = 1
    }
}
