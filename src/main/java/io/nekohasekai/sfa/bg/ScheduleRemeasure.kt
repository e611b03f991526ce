/*
 * Waits thirty seconds, then triggers the watchdog's remeasure.
 */
package io.nekohasekai.sfa.bg

import kotlinx.coroutines.delay

private suspend fun scheduleRemeasure() {
    delay(30000L)
    ConnectivityWatchdog.remeasure()
}
