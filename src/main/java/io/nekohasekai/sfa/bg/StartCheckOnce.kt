/*
 * Runs one watchdog check, tagged with the reason, in the caller's scope.
 */
package io.nekohasekai.sfa.bg

import kotlinx.coroutines.CoroutineScope

internal suspend fun startCheckOnce(reason: String, scope: CoroutineScope) {
    ConnectivityWatchdog.checkOnce(reason, scope)
}
