/*
 * Delegates to the watchdog's systemHttpProbe and returns its finding unchanged.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.health.SystemHttpFinding

private suspend fun ConnectivityWatchdog.systemProbe(): SystemHttpFinding = systemHttpProbe.run()
