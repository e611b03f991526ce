/*
 * Checks underlying-network reachability through the watchdog's probe runner, handing the check to
 * ConnectivityWatchdog.underlyingReachable.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.bg.ConnectivityWatchdog.UnderlyingNetwork

/**
 * Null means the probe was skipped because preferred monitoring is off or the underlying state is
 * not OK.
 */
@Suppress("UnusedPrivateMember")
private suspend fun ConnectivityWatchdog.physicalProbe(
    monitorPreferred: Boolean,
    state: UnderlyingNetwork,
): WatchdogProbeResult? = if (!monitorPreferred || state != UnderlyingNetwork.OK) null else probeRunner.run(8_000L) { isUnderlyingReachable(it) }

private fun ConnectivityWatchdog.isUnderlyingReachable(resources: WatchdogProbeResources): Boolean =
    ConnectivityWatchdog.underlyingReachable(resources)
