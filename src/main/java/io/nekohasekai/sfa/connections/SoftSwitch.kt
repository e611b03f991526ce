/*
 * Coordinates a probe-then-commit switch to a target so it only takes effect while no newer
 * request, pause or manual claim has replaced it. Callers get a revision-stamped ticket from
 * manual() or automatic() and pass it to select(). They may call track() so a manual claim is
 * cleared when its job ends. invalidate, pause, resume and manual all bump the revision, so every
 * earlier ticket then fails valid().
 */
package io.nekohasekai.sfa.connections

import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

class SoftSwitch(private val probeBudgetMs: Long = 9_000L) {
    data class Ticket(
        val revision: Long,
        val manual: Boolean,
    )

    // Serializes the commit step of concurrent selections.
    private val commitGate: Mutex = Mutex()
    /**
     * Only a ticket whose revision equals this value can pass valid().
     */
    private var revision = 0L
    /**
     * Revision of the outstanding manual ticket, or null; while set, automatic() returns null.
     */
    private var manualRevision: Long? = null
    /**
     * Nesting count of pause() calls; valid() fails while it is above zero.
     */
    private var pauseDepth = 0

    init {
        require(probeBudgetMs > 0L)
    }

    @Synchronized
    fun invalidate() {
        revision++
        manualRevision = null
    }

    @Synchronized
    fun pause() {
        pauseDepth++
        revision++
        manualRevision = null
    }

    @Synchronized
    fun resume() {
        check(pauseDepth > 0)
        pauseDepth--
        revision++
        manualRevision = null
    }

    @Synchronized
    fun manual(): Ticket {
        revision++
        manualRevision = revision
        return Ticket(revision, true)
    }

    @Synchronized
    fun automatic(): Ticket? = if (manualRevision == null && pauseDepth == 0) {
        Ticket(revision, false)
    } else {
        null
    }

    @Synchronized
    fun valid(ticket: Ticket): Boolean =
        pauseDepth == 0 && ticket.revision == revision && if (ticket.manual) {
            manualRevision == ticket.revision
        } else {
            manualRevision == null
        }

    @Synchronized
    fun finish(ticket: Ticket) {
        // Clears the claim only if no later manual() call has replaced it.
        if (ticket.manual && manualRevision == ticket.revision) manualRevision = null
    }

    // Releases the ticket once the job completes.
    fun track(ticket: Ticket, handle: Job) {
        handle.invokeOnCompletion {
            finish(ticket)
        }
    }

    suspend fun select(
        ticket: Ticket,
        target: String,
        current: String,
        currentValue: () -> String,
        guard: () -> Boolean = { true },
        probe: suspend (String) -> Int?,
        commit: suspend () -> Any?,
    ): SwitchOutcome {
        coroutineContext.ensureActive()
        // Rechecked after each suspension, since the ticket, guard or current value may change
        // meanwhile.
        fun active(): Boolean = valid(ticket) && guard() && currentValue() == current
        if (!active()) return SwitchOutcome.Stale
        if (target == current) return SwitchOutcome.Unchanged
        val latency = try {
            withTimeout(probeBudgetMs) { probe(target) }
        } catch (error: TimeoutCancellationException) {
            // Rethrows if the caller itself was cancelled, so only a probe timeout yields
            // NoResponse.
            coroutineContext.ensureActive()
            return if (active()) SwitchOutcome.NoResponse else SwitchOutcome.Stale
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return if (active()) SwitchOutcome.ProbeError else SwitchOutcome.Stale
        }
        coroutineContext.ensureActive()
        if (!active()) return SwitchOutcome.Stale
        // A null or negative latency, such as -1, counts as no response.
        if (latency == null || latency < 0) return SwitchOutcome.NoResponse
        commitGate.lock()
        try {
            coroutineContext.ensureActive()
            if (!active()) return SwitchOutcome.Stale
            try {
                commit()
                // Only the ticket and guard are rechecked here, not currentValue, which the commit
                // may have changed.
                return if (valid(ticket) && guard()) SwitchOutcome.Switched else SwitchOutcome.Stale
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                return if (active()) SwitchOutcome.CommitError else SwitchOutcome.Stale
            }
        } finally {
            // Runs on every exit path, including early returns and rethrown cancellation.
            commitGate.unlock()
        }
    }
}
