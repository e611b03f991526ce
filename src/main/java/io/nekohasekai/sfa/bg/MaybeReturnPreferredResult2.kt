/*
 * Wraps the preferred-return check in a lambda, so each invocation calls
 * maybeReturnPreferredCurrent anew with the captured arguments.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.connections.SoftSwitch
import io.nekohasekai.sfa.health.SelectionPreference

private fun maybeReturnPreferredResult2(
    observation: WatchdogObservation,
    ticket: SoftSwitch.Ticket,
    identity: WatchdogIdentity,
    preference: SelectionPreference,
    preferredLeaf: String
): () -> Boolean = {
    maybeReturnPreferredCurrent(observation, ticket, identity, preference, preferredLeaf)
}
