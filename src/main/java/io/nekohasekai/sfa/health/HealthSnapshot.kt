/*
 * Immutable health reading: context, assessment, check time, and in-progress and fallback flags.
 */
package io.nekohasekai.sfa.health

data class HealthSnapshot(
    val context: HealthContext? = null,
    val assessment: HealthAssessment = HealthAssessment(),
    val checkedAt: Long? = null,
    val checking: Boolean = false,
    val temporaryFallback: Boolean = false,
)
