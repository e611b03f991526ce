/*
 * After a network change, waits five seconds plus any remaining startup wait, then logs the change
 * and requests a gated check.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.R
import kotlinx.coroutines.delay

private suspend fun onNetworkChanged() {
    delay(5000L)
    val wait = WatchdogRules.firstCheckWaitMs(
        ConnectivityWatchdog.now() - ConnectivityWatchdog.watchdogStartedAt
    )
    if (wait > 0L) {
        delay(wait)
    }
    ConnectivityWatchdog.appendLog(ConnectivityWatchdog.str(R.string.watchdog_log_network_changed))
    // Skipped when checkGate is null.
    ConnectivityWatchdog.checkGate?.request("смена сети")
}
