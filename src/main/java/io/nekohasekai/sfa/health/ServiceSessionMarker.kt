/*
 * Holds one service session's identity, the process it ran in, its start time on both the wall and
 * elapsed clocks, and its stop state. create gives each new session a random UUID and leaves it
 * ACTIVE.
 */
package io.nekohasekai.sfa.health

import java.util.UUID

internal data class ServiceSessionMarker(
    val sessionId: String,
    val pid: Int,
    val processName: String,
    val startedWallMs: Long,
    val startedElapsedMs: Long,
    val plannedStop: PlannedStop = PlannedStop.ACTIVE,
    val startKind: SessionStartKind = SessionStartKind.USER,
) {
    /**
     * The ID, PID, process name and times are left out of the text.
     */
    override fun toString(): String =
        "ServiceSessionMarker(plannedStop=$plannedStop,startKind=$startKind)"

    companion object {
        fun create(
            pid: Int,
            processName: String,
            startedWallMs: Long,
            startedElapsedMs: Long,
            startKind: SessionStartKind = SessionStartKind.USER,
        ) = ServiceSessionMarker(
            sessionId = UUID.randomUUID().toString(),
            pid = pid,
            processName = processName,
            startedWallMs = startedWallMs,
            startedElapsedMs = startedElapsedMs,
            startKind = startKind,
        )
    }
}
