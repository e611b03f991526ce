/*
 * Asks the bounded selection to pick the fastest server for a group, along with a check that the
 * watchdog observation and switch ticket still hold.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.connections.BoundedSelection
import io.nekohasekai.sfa.connections.SoftSwitch

internal suspend fun selectFastest(
    command: BoundedSelection,
    group: String,
    fastest: String,
    observation: WatchdogObservation,
    switchTicket: SoftSwitch.Ticket
) {
    // The lambda is not run here; it re-reads the watchdog state each time select invokes it.
    command.select(group, fastest) { isObservationCurrent(observation, switchTicket) }
}

private fun isObservationCurrent(observation: WatchdogObservation, switchTicket: SoftSwitch.Ticket): Boolean {
    return ConnectivityWatchdog.observationCurrent(observation, switchTicket)
}
