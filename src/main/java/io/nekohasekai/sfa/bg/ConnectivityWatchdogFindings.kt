/*
 * Bundles the tunnel, system, selected, preferred and physical probe results; only preferred and
 * physical may be null.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.health.SystemHttpFinding

data class ConnectivityWatchdogFindings(
    val tunnel: WatchdogProbeResult,
    val system: SystemHttpFinding,
    val selected: WatchdogProbeResult,
    val preferred: WatchdogProbeResult?,
    val physical: WatchdogProbeResult?,
)
