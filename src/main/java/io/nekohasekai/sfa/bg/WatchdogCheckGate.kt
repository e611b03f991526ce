package io.nekohasekai.sfa.bg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the watchdog's checks one at a time: the first [firstDelayMs] after creation, then every
 * [interval] after the previous one, and on each [request]. Requests made while a check runs or
 * waits are coalesced into one further check, which carries the latest cause.
 */
class WatchdogCheckGate(
    scope: CoroutineScope,
    firstDelayMs: Long,
    private val interval: () -> Long,
    private val action: suspend (String) -> Unit,
) {
    private val requests = Channel<String>(Channel.CONFLATED)
    private val runner = scope.launch {
        for (cause in requests) action(cause)
    }
    private val timer = scope.launch {
        delay(firstDelayMs)
        while (true) {
            request("интервал")
            delay(interval())
        }
    }

    fun request(cause: String) {
        requests.trySend(cause)
    }

    fun close() {
        timer.cancel()
        runner.cancel()
        requests.close()
    }
}
