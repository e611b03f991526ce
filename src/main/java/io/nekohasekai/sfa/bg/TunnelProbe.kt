/*
 * Probes TCP reachability through the watchdog's probe runner, handing the check to
 * ConnectivityWatchdog.tcpReachable.
 */
package io.nekohasekai.sfa.bg

private suspend fun ConnectivityWatchdog.tunnelProbe(): WatchdogProbeResult = probeRunner.run(8_000L) { isTcpReachable(it) }

private fun ConnectivityWatchdog.isTcpReachable(resources: WatchdogProbeResources): Boolean =
    ConnectivityWatchdog.tcpReachable(resources)
