/*
 * Runs five connectivity checks concurrently in one coroutine scope and packs their results, in
 * fixed order, into one findings object.
 */
package io.nekohasekai.sfa.bg

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun checkBodyFindings(
    vpnTarget: Boolean,
    observation: WatchdogObservation,
    monitorPreferred: Boolean,
    preferredLeaf: String,
    state: ConnectivityWatchdog.UnderlyingNetwork
) = coroutineScope {
    // Every check starts before any await, so the elapsed time follows the slowest check; a
    // failure in one check cancels the rest.
    val tunnel = async { checkBodyTunnel() }
    val system = async { checkBodySystem() }
    val selected = async {
        checkBodySelected(vpnTarget, observation)
    }
    val preferred = async {
        checkBodyPreferred(monitorPreferred, preferredLeaf)
    }
    val physical = async { checkBodyPhysical(monitorPreferred, state) }
    ConnectivityWatchdogCheckBodyFindings(
        tunnel.await(),
        system.await(),
        selected.await(),
        preferred.await(),
        physical.await()
    )
}
