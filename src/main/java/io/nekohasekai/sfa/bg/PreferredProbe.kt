/*
 * Confirms the preferred leaf with a selected-path probe on a local background-priority transport
 * using the health URLs.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.connections.LibboxProbeTransport
import io.nekohasekai.sfa.connections.ProbePriority
import io.nekohasekai.sfa.connections.ProbeTransport

/**
 * When monitorPreferred is true, preferredLeaf must be non-null or the !! throws; otherwise the
 * result is null.
 */
@Suppress("UnusedPrivateMember")
private suspend fun ConnectivityWatchdog.preferredProbe(
    monitorPreferred: Boolean,
    preferredLeaf: String?,
): WatchdogProbeResult? = if (!monitorPreferred) {
    null
} else {
    WatchdogSelectedPathProbe(
        LibboxProbeTransport.createLocal(ProbePriority.Background, ProbeTransport.HEALTH_URLS),
    ).confirm(preferredLeaf!!)
}
