/*
 * Collapses recovery events into per-scope summaries and releases at most one summary per minimum
 * interval. transition merges repeated events of the same cause in the current scope into the
 * active summary. A different cause, a newer scope or a final result moves it into a bounded
 * pending queue. Emission drains that queue before the active summary, while stop cancels the
 * active summary, flushes everything regardless of the interval, and makes every later call return
 * empty.
 */
package io.nekohasekai.sfa.health

import java.util.ArrayDeque

internal class RecoveryDiagnostics(
    sessionId: String,
    private val minEmissionIntervalMs: Long = 30_000L,
    private val maxPendingSummaries: Int = 8,
) {
    private var scope = -1L
    private var active: RecoveryDiagnosticSummary? = null
    private var dirty = false
    private var lastEmissionMs: Long? = null
    private var dropped = 0L
    private var stopped = false
    private var lastNowMs = -1L
    private val pending = ArrayDeque<RecoveryDiagnosticSummary>()

    init {
        require(ServiceSessionMarkerCodec.canonicalSessionId(sessionId)) { "Invalid service session ID" }
        require(minEmissionIntervalMs in 1..86_400_000L) { "Invalid diagnostic interval" }
        require(maxPendingSummaries in 1..32) { "Invalid diagnostic capacity" }
    }

    fun transition(
        scope: Long,
        cause: RecoveryCause,
        result: RecoveryResult,
        nowMs: Long,
        countAttempt: Boolean = false,
    ): List<RecoveryDiagnosticSummary> {
        // Scopes only move forward, so late events from an older or negative scope are ignored and
        // cannot reopen it.
        if (stopped || scope < 0 || scope < this.scope) return emptyList()
        if (result == RecoveryResult.RECOVERED || result == RecoveryResult.CANCELLED) {
            if (scope != this.scope) return emptyList()
            val current = active ?: return emptyList()
            // The time check comes after the scope checks, so rejected events never advance
            // lastNowMs.
            if (!acceptTime(nowMs)) return emptyList()
            active = current.copy(result = result, lastElapsedMs = nowMs)
            dirty = true
            finalizeActive()
            return emitAvailable(nowMs)
        }
        // An event with no cause, or with a timestamp older than the last accepted one, is
        // discarded without touching the active summary.
        if (cause == RecoveryCause.NONE || !acceptTime(nowMs)) return emptyList()
        var replaced = false
        if (scope == this.scope) {
            val current = active
            if (current != null && current.cause == cause) {
                active = current.copy(
                    count = current.count.increment(),
                    attempts = if (countAttempt) current.attempts.increment() else current.attempts,
                    result = result,
                    lastElapsedMs = nowMs,
                )
                replaced = true
            }
        }
        // A new cause or a higher scope finalizes the previous summary first, so it is queued
        // rather than overwritten.
        if (!replaced) {
            finalizeActive()
            this.scope = scope
            active = RecoveryDiagnosticSummary(
                cause = cause,
                result = result,
                firstElapsedMs = nowMs,
                lastElapsedMs = nowMs,
                count = 1,
                attempts = if (countAttempt) 1 else 0,
            )
        }
        dirty = true
        return emitAvailable(nowMs)
    }

    fun drain(nowMs: Long): List<RecoveryDiagnosticSummary> {
        if (stopped || !acceptTime(nowMs)) return emptyList()
        return emitAvailable(nowMs)
    }

    fun stop(nowMs: Long): List<RecoveryDiagnosticSummary> {
        if (stopped || !acceptTime(nowMs)) return emptyList()
        stopped = true
        active?.let {
            active = it.copy(result = RecoveryResult.CANCELLED, lastElapsedMs = nowMs)
            dirty = true
        }
        finalizeActive()
        val output = mutableListOf<RecoveryDiagnosticSummary>()
        while (pending.isNotEmpty()) output += withDropped(pending.removeFirst())
        return output
    }

    private fun emitAvailable(nowMs: Long): List<RecoveryDiagnosticSummary> {
        val last = lastEmissionMs
        // With the 30 000 ms default, an emission at 10 000 blocks output until nowMs reaches 40
        // 000. Meanwhile summaries wait in pending or stay dirty.
        if (last != null && nowMs - last < minEmissionIntervalMs) return emptyList()
        val summary = when {
            pending.isNotEmpty() -> pending.removeFirst()
            // Clearing dirty stops the same active summary from being emitted again until it
            // changes.
            active != null && dirty -> {
                dirty = false
                active
            }
            else -> null
        } ?: return emptyList()
        lastEmissionMs = nowMs
        return listOf(withDropped(summary))
    }

    private fun finalizeActive() {
        val summary = active
        if (summary != null && dirty) {
            // When the queue is full, the oldest summary is evicted and counted. With capacity 8,
            // a ninth finalized summary drops the first one.
            if (pending.size == maxPendingSummaries) {
                pending.removeFirst()
                dropped = dropped.increment()
            }
            pending.addLast(summary)
        }
        active = null
        dirty = false
    }

    private fun withDropped(summary: RecoveryDiagnosticSummary): RecoveryDiagnosticSummary {
        // The drop count is reported once, on the next summary to leave, and then reset.
        val value = summary.copy(droppedSummaries = dropped)
        dropped = 0
        return value
    }

    private fun acceptTime(nowMs: Long): Boolean {
        // Equal timestamps are accepted; only going backwards is rejected.
        if (nowMs < 0 || nowMs < lastNowMs) return false
        lastNowMs = nowMs
        return true
    }

    /**
     * Saturates at Long.MAX_VALUE instead of wrapping negative.
     */
    private fun Long.increment(): Long = if (this == Long.MAX_VALUE) this else this + 1
}
