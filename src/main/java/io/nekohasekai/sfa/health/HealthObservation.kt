/*
 * Identifies one started check by its context, tracker revision and start time.
 */
package io.nekohasekai.sfa.health

data class HealthObservation(
    val context: HealthContext,
    val revision: Long,
    val startedAt: Long,
)
