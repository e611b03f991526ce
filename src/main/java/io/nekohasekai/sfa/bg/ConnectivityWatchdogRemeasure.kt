/*
 * Delegates to the watchdog's remeasure() from a private suspending extension.
 */
package io.nekohasekai.sfa.bg

@Suppress("UnusedPrivateMember")
private suspend fun ConnectivityWatchdog.remeasureAfterCheck() {
    remeasure()
}
