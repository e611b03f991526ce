/*
 * Eligibility result with an optional continuous-since time and a successful sample count,
 * ineligible by default.
 */
package io.nekohasekai.sfa.health

data class PreferredReturnDecision(
    val eligible: Boolean = false,
    val continuousSinceMs: Long? = null,
    val successfulSamples: Int = 0,
)
