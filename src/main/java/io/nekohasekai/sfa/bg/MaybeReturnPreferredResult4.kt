/*
 * Asks the bounded selection to put the selector group on the preference's target outbound,
 * handing it a guard lambda.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.connections.BoundedSelection
import io.nekohasekai.sfa.connections.SoftSwitch
import io.nekohasekai.sfa.health.SelectionPreference

private suspend fun maybeReturnPreferredResult4(
    selection: BoundedSelection,
    selector: String,
    preference: SelectionPreference,
    expected: String,
    observation: WatchdogObservation,
    ticket: SoftSwitch.Ticket,
    identity: WatchdogIdentity,
    preferredLeaf: String
) {
    selection.select(
        groupTag = selector,
        outboundTag = preference.target,
        {
            // The guard holds only while maybeReturnPreferredCurrent is true and the watchdog's
            // selectorSelected still equals expected.
            maybeReturnPreferredCurrent(
                observation,
                ticket,
                identity,
                preference,
                preferredLeaf
            ) && ConnectivityWatchdog.selectorSelected == expected
        }
    )
}
