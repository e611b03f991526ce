/*
 * Identifies one restoration run by session, kind, sequence and start time.
 */
package io.nekohasekai.sfa.health

internal data class RestorationTicket(
    val sessionId: String,
    val kind: RestorationKind,
    val sequence: Long,
    val startedElapsedMs: Long,
)
