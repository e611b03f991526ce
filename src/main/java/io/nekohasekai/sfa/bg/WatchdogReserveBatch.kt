/*
 * Probes every tag concurrently, each bounded by timeoutMs, and gathers the replies through a
 * channel in arrival order. Collection ends when all tags have replied, or once compareMs has
 * passed after the first reply that has a delay; the remaining probes are then cancelled.
 */
package io.nekohasekai.sfa.bg

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun probeReserveBatch(
    tags: List<String>, timeoutMs: Long, compareMs: Long = 250,
    probe: suspend (String) -> Int?,
): List<ReserveMeasurement> = coroutineScope {
    // A capacity of at least tags.size lets every sender finish without suspending.
    val replies = Channel<ReserveMeasurement>(maxOf(tags.size, 1))
    val jobs = tags.map { tag ->
        launch {
            val result = try {
                withTimeoutOrNull(timeoutMs) {
                    ReserveMeasurement(tag, probe(tag), completed = true)
                } ?: ReserveMeasurement(tag, null, completed = false)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation from the finally block stops the probe instead of
                // becoming a failed result.
                throw e
            } catch (_: Exception) {
                ReserveMeasurement(tag, null, completed = false)
            }
            replies.send(result)
        }
    }
    val results = ArrayList<ReserveMeasurement>()
    try {
        while (results.size < tags.size) {
            val first = replies.receive()
            results += first
            if (first.delay != null) {
                // Once a tag answers, keep collecting the other replies for up to compareMs.
                withTimeoutOrNull(compareMs) {
                    while (results.size < tags.size) results += replies.receive()
                }
                // The results may cover fewer tags than were given.
                break
            }
        }
        results.toList()
    } finally {
        jobs.forEach { it.cancel() }
    }
}
