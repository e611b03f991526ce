package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Requests a fresh check once routes have settled, unless the watchdog was restarted in the meantime.
internal suspend fun scheduleRouteRecheck(current: CoroutineScope) {
    // Waits five seconds before requesting, so a burst of route changes falls within one wait.
    delay(5000L)
    // Reference check: a restart during the wait replaces the scope, so this stale request is
    // dropped.
    if (current !== ConnectivityWatchdog.scope || !Settings.startedByUser || !Settings.watchdogEnabled) return
    ConnectivityWatchdog.checkGate?.request("route_changed")
}
