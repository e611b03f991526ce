/*
 * Turns every emitted presence value into an immediate watchdog check with a fixed reason label,
 * ignoring the value itself.
 */
package io.nekohasekai.sfa.bg

internal object WatchUserPresenceTrigger : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        ConnectivityWatchdog.triggerImmediateCheck("экран/приложение")
    }
}
