/*
 * Delegates to the watchdog's user-presence watcher and suspends until that call returns.
 */
package io.nekohasekai.sfa.bg

internal suspend fun startWatchUserPresence() {
    ConnectivityWatchdog.watchUserPresence()
}
