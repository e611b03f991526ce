package io.nekohasekai.sfa.bg

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.health.SessionStartKind

/** Starts the service when the device has booted, if the user turned start on boot on. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED && Settings.autostartOnBoot) {
            BoxService.start(context, SessionStartKind.BOOT)
        }
    }
}
