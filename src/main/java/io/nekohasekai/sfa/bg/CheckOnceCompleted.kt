/*
 * Runs the watchdog check body once, then returns true whenever that call returns normally.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.connections.SoftSwitch

private suspend fun checkOnceCompleted(
    trigger: String,
    observation: WatchdogObservation,
    ticket: SoftSwitch.Ticket
): Boolean {
    ConnectivityWatchdog.checkBody(trigger, observation, ticket)
    return true
}
