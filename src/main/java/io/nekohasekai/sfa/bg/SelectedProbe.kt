/*
 * Confirms the observed identity's node with a selected-path probe on a local active-priority
 * transport using the health URLs.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.connections.LibboxProbeTransport
import io.nekohasekai.sfa.connections.ProbePriority
import io.nekohasekai.sfa.connections.ProbeTransport

/**
 * Returns Unavailable instead of null when vpnTarget is false or the observation's identity has no
 * node, so callers always get a result.
 */
@Suppress("UnusedPrivateMember")
private suspend fun ConnectivityWatchdog.selectedProbe(
    vpnTarget: Boolean,
    observation: WatchdogObservation,
): WatchdogProbeResult = if (!vpnTarget) {
    WatchdogProbeResult.Unavailable
} else {
    observation.identity.node
        ?.let { node ->
            WatchdogSelectedPathProbe(
                LibboxProbeTransport.createLocal(ProbePriority.Active, ProbeTransport.HEALTH_URLS),
            ).confirm(node)
        }
        ?: WatchdogProbeResult.Unavailable
}
