/*
 * Starts or stops the watchdog only when the stored setting already matches the request and the
 * service is running.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.database.Settings

internal suspend fun setEnabledAction(enabled: Boolean) {
    if (Settings.watchdogEnabled == enabled && BoxService.running) {
        if (enabled) ConnectivityWatchdog.start() else ConnectivityWatchdog.stop()
    }
}
