package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.connections.SoftSwitch

// Tells whether the observation still belongs to the session the switch was started for.
internal fun currentSessionCheck(observation: WatchdogObservation, switchTicket: SoftSwitch.Ticket): () -> Boolean {
    // Evaluated on every call of the lambda, not once at creation.
    return { ConnectivityWatchdog.observationCurrent(observation, switchTicket) }
}
