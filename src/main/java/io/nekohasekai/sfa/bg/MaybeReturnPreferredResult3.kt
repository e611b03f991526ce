/*
 * Returns 0 only when the preferred probe was Reachable and maybeReturnPreferredCurrent also
 * returns true; every other case yields null.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.connections.SoftSwitch
import io.nekohasekai.sfa.health.SelectionPreference

private suspend fun maybeReturnPreferredResult3(
    tag: String,
    preferred: WatchdogProbeResult,
    observation: WatchdogObservation,
    ticket: SoftSwitch.Ticket,
    identity: WatchdogIdentity,
    preference: SelectionPreference,
    preferredLeaf: String
): Int? {
    // Non-reachable results return early and skip the current-state check.
    if (preferred != WatchdogProbeResult.Reachable) {
        return null
    }
    return if (maybeReturnPreferredCurrent(
            observation,
            ticket,
            identity,
            preference,
            preferredLeaf
        )
    ) 0 else null
}
