/*
 * Keeps the restoration record for one service session and judges how the previous session ended.
 * A begin call opens a ticket for the service or the network, and only one ticket of each kind is
 * open at a time. Completing an open ticket adds a success and its duration to that kind's
 * metrics, while stop cancels any open tickets and freezes the ledger. Every call that changes
 * state goes through acceptTime, so callers must pass time that never goes backwards.
 * assessPrevious, in the companion, matches a persisted marker against process exit records.
 */
package io.nekohasekai.sfa.health

import kotlin.math.abs

internal class ServiceRecoveryLedger(
    val sessionId: String,
    val startKind: SessionStartKind = SessionStartKind.USER,
) {
    init {
        // The ID must be a lowercase hex UUID, as ServiceSessionMarkerCodec checks.
        require(ServiceSessionMarkerCodec.canonicalSessionId(sessionId)) { "Invalid service session ID" }
    }

    private var service = RestorationMetrics()
    private var network = RestorationMetrics()
    private var plannedStop = PlannedStop.ACTIVE
    private var sequence = 0L
    private var serviceTicket: RestorationTicket? = null
    private var networkTicket: RestorationTicket? = null
    /**
     * It starts at -1 so that the first call with any non-negative time is accepted.
     */
    private var lastNowMs = -1L

    /**
     * Equal times are accepted. A rejected time leaves lastNowMs unchanged.
     */
    private fun acceptTime(nowMs: Long): Boolean {
        if (nowMs < 0 || nowMs < lastNowMs) return false
        lastNowMs = nowMs
        return true
    }

    fun beginServiceRestoration(nowMs: Long): RestorationTicket? =
        begin(RestorationKind.SERVICE, nowMs)

    fun beginNetworkRestoration(nowMs: Long): RestorationTicket? =
        begin(RestorationKind.NETWORK, nowMs)

    private fun begin(kind: RestorationKind, nowMs: Long): RestorationTicket? {
        if (plannedStop != PlannedStop.ACTIVE || !acceptTime(nowMs)) return null
        val existing = if (kind == RestorationKind.SERVICE) serviceTicket else networkTicket
        // If a ticket of this kind is already open, the same ticket comes back and no further
        // attempt is counted, although the time has already been accepted.
        if (existing != null) return existing
        // The sequence never wraps, so once it is exhausted no new ticket is issued.
        if (sequence == Long.MAX_VALUE) return null
        sequence++
        val ticket = RestorationTicket(sessionId, kind, sequence, nowMs)
        when (kind) {
            RestorationKind.SERVICE -> {
                serviceTicket = ticket
                service = service.copy(attempts = service.attempts.increment(), pending = true)
            }
            RestorationKind.NETWORK -> {
                networkTicket = ticket
                network = network.copy(attempts = network.attempts.increment(), pending = true)
            }
        }
        return ticket
    }

    fun networkConnected(
        ticket: RestorationTicket,
        requestedElapsedMs: Long,
        nowMs: Long,
    ): Boolean {
        // The ticket must be the open network ticket, and the requested time must fall between the
        // ticket's start and now and be at most two minutes old. For example, a start of 1000, a
        // request at 5000 and now at 130000 give an age of 125000, which is rejected. acceptTime
        // comes last, so a failed check does not advance the clock.
        if (plannedStop != PlannedStop.ACTIVE || ticket != networkTicket ||
            ticket.kind != RestorationKind.NETWORK ||
            requestedElapsedMs < ticket.startedElapsedMs ||
            requestedElapsedMs > nowMs ||
            nowMs - requestedElapsedMs > MAX_REQUEST_AGE_MS ||
            !acceptTime(nowMs)
        ) {
            return false
        }
        network = completed(network, ticket, nowMs)
        networkTicket = null
        return true
    }

    fun serviceRunning(ticket: RestorationTicket, nowMs: Long): Boolean {
        if (plannedStop != PlannedStop.ACTIVE || ticket != serviceTicket ||
            ticket.kind != RestorationKind.SERVICE ||
            !acceptTime(nowMs)
        ) {
            return false
        }
        service = completed(service, ticket, nowMs)
        serviceTicket = null
        return true
    }

    private fun completed(
        metrics: RestorationMetrics,
        ticket: RestorationTicket,
        nowMs: Long,
    ): RestorationMetrics = run {
        // The duration is capped at seven days. For example, a start of 1000 and now of 61000
        // record 60000.
        val duration = (nowMs - ticket.startedElapsedMs).coerceAtMost(MAX_DURATION_MS)
        metrics.copy(
            successes = metrics.successes.increment(),
            lastDurationMs = duration,
            totalDurationMs = metrics.totalDurationMs.saturatingAdd(duration),
            pending = false,
        )
    }

    fun stop(value: PlannedStop, nowMs: Long): Boolean {
        // A session can stop only once, and ACTIVE is not a stop value.
        if (value == PlannedStop.ACTIVE || plannedStop != PlannedStop.ACTIVE || !acceptTime(nowMs)) return false
        plannedStop = value
        // Tickets still open at the stop are counted as cancelled, not as successes.
        if (serviceTicket != null) service = service.copy(cancelled = service.cancelled.increment(), pending = false)
        if (networkTicket != null) network = network.copy(cancelled = network.cancelled.increment(), pending = false)
        serviceTicket = null
        networkTicket = null
        return true
    }

    fun snapshot(): LifecycleRecoverySnapshot = LifecycleRecoverySnapshot(
        startKind = startKind,
        plannedStop = plannedStop,
        service = service,
        network = network,
    )

    companion object {
        // This is how far the wall-clock and elapsed-clock advances may differ before the marker
        // is treated as coming from another boot.
        private const val BOOT_OFFSET_TOLERANCE_MS = 2_000L
        private const val MAX_RECORD_AGE_MS = 86_400_000L
        // Only the first 32 records, in the order given, are examined.
        private const val MAX_RECORDS = 32
        private const val MAX_REQUEST_AGE_MS = 120_000L
        private const val MAX_DURATION_MS = 7L * 24 * 60 * 60 * 1000

        // A valid marker with a planned stop wins even when the platform is unsupported. Every
        // other mismatch gives the default ExitAssessment.
        fun assessPrevious(
            marker: ServiceSessionMarker?,
            records: List<ProcessExitRecord>,
            currentPid: Int,
            currentProcessName: String,
            currentWallMs: Long,
            currentElapsedMs: Long,
            platformSupported: Boolean = true,
        ): ExitAssessment {
            if (marker != null &&
                ServiceSessionMarkerCodec.valid(marker) &&
                marker.plannedStop != PlannedStop.ACTIVE
            ) {
                return ExitAssessment(
                    kind = ExitAssessmentKind.PLANNED,
                    plannedStop = marker.plannedStop,
                )
            }
            if (!platformSupported) {
                return ExitAssessment(kind = ExitAssessmentKind.UNSUPPORTED)
            }
            // Wall and elapsed clocks must have advanced by about the same amount since the marker was written.
            if (marker == null || !ServiceSessionMarkerCodec.valid(marker) || currentPid <= 0 ||
                currentPid == marker.pid || currentProcessName != marker.processName ||
                currentWallMs < marker.startedWallMs || currentElapsedMs < marker.startedElapsedMs ||
                abs((currentWallMs - marker.startedWallMs) - (currentElapsedMs - marker.startedElapsedMs)) >
                BOOT_OFFSET_TOLERANCE_MS
            ) {
                // For example, if the wall clock advanced 60000 but the elapsed clock advanced
                // 55000, the gap of 5000 exceeds 2000 and the default is returned. The same PID as
                // the current process is also rejected.
                return ExitAssessment()
            }
            // Records must share the marker's PID and process name and fall between the marker's
            // start and now, within the last 24 hours.
            val matching = records
                .take(MAX_RECORDS)
                .filter {
                    it.pid == marker.pid &&
                        it.processName == marker.processName &&
                        it.timestampWallMs >= marker.startedWallMs &&
                        it.timestampWallMs <= currentWallMs &&
                        currentWallMs - it.timestampWallMs <= MAX_RECORD_AGE_MS
                }
            // The newest matching record is the candidate, and no match returns the default.
            val candidate = matching
                .maxByOrNull { it.timestampWallMs }
                ?: return ExitAssessment()
            // Conflicting reasons at the same timestamp make the match ambiguous.
            if (matching.any {
                    it.timestampWallMs == candidate.timestampWallMs && it.reason != candidate.reason
                }
            ) return ExitAssessment()
            return ExitAssessment(kind = ExitAssessmentKind.MATCHED, reason = candidate.reason)
        }

        // It saturates at Long.MAX_VALUE instead of overflowing, and saturatingAdd does the same
        // for sums.
        private fun Long.increment(): Long = if (this == Long.MAX_VALUE) this else this + 1

        private fun Long.saturatingAdd(other: Long): Long =
            if (Long.MAX_VALUE - this < other) Long.MAX_VALUE else this + other
    }
}
