/*
 * Records the previous exit kind, reason and planned stop, defaulting to unknown and active.
 */
package io.nekohasekai.sfa.health

data class ExitAssessment(
    val kind: ExitAssessmentKind = ExitAssessmentKind.UNKNOWN,
    val reason: ExitReason = ExitReason.UNKNOWN,
    val plannedStop: PlannedStop = PlannedStop.ACTIVE,
)
