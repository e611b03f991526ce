package io.nekohasekai.sfa.bg

import java.io.Closeable
import java.util.concurrent.Executor

/**
 * What one probe holds open (sockets, connections). When the probe times out, [cancel] closes
 * them on the [closers] pool, so the blocked worker returns; [finish] forgets them once the
 * worker has returned by itself.
 */
class WatchdogProbeResources(private val closers: Executor) {
    private val owned = mutableListOf<() -> Unit>()
    private var cancelled = false

    /** Owns [closeable]: a cancel closes it. */
    fun <T : Closeable> own(closeable: T): T {
        own { closeable.close() }
        return closeable
    }

    /** Runs [onCancel] on a cancel; at once when the probe is cancelled already. */
    fun own(onCancel: () -> Unit) {
        val now = synchronized(this) {
            if (!cancelled) owned += onCancel
            cancelled
        }
        if (now) close(listOf(onCancel))
    }

    fun finish() = synchronized(this) { owned.clear() }

    fun cancel() {
        val pending = synchronized(this) {
            cancelled = true
            owned.toList().also { owned.clear() }
        }
        close(pending)
    }

    private fun close(actions: List<() -> Unit>) {
        if (actions.isEmpty()) return
        // A full close pool rejects the task; the worker's own timeout ends it then.
        runCatching { closers.execute { actions.forEach { runCatching(it) } } }
    }
}
