package io.nekohasekai.sfa.connections

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

/**
 * Admits probe requests to the core: at most [capacity] hold a lease at once. The others wait and
 * are admitted by priority (a higher [ProbePriority] first, in arrival order within one); when
 * [maxWaiting] already wait, a new request is turned away with [ProbeAdmissionBusyException].
 */
class ProbeCoordinator(private val capacity: Int = 8, private val maxWaiting: Int = 32) {

    /** Held while a request runs; closing it more than once releases it once. */
    inner class Lease internal constructor() {
        private val closed = AtomicBoolean(false)

        fun close() {
            if (closed.compareAndSet(false, true)) release()
        }
    }

    private class Waiter(val priority: ProbePriority, val admitted: CompletableDeferred<Unit> = CompletableDeferred())

    private val waiting = mutableListOf<Waiter>()
    private var holders = 0

    init {
        require(capacity > 0 && maxWaiting >= 0)
    }

    suspend fun acquire(priority: ProbePriority): Lease {
        val waiter = synchronized(this) {
            if (holders < capacity) {
                holders++
                return Lease()
            }
            if (waiting.size >= maxWaiting) throw ProbeAdmissionBusyException()
            Waiter(priority).also { waiting += it }
        }
        try {
            waiter.admitted.await()
        } catch (cancelled: CancellationException) {
            // Admitted just before the cancellation: the slot it was handed goes to the next.
            if (!synchronized(this) { waiting.remove(waiter) }) release()
            throw cancelled
        }
        return Lease()
    }

    private fun release() {
        val next = synchronized(this) {
            val first = waiting.maxByOrNull { it.priority }
            if (first == null) holders-- else waiting.remove(first)
            first
        }
        // The slot passes to the admitted waiter, so holders stays the same.
        next?.admitted?.complete(Unit)
    }

    companion object {
        /** The coordinator of every probe the app sends to the core. */
        val shared = ProbeCoordinator()
    }
}
