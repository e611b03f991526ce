/*
 * Holds a health state, primary and system causes, scope and an HTTP-status flag. The defaults
 * describe an unverified result with no cause.
 */
package io.nekohasekai.sfa.health

data class HealthAssessment(
    val state: HealthState = HealthState.Unverified,
    val cause: HealthCause = HealthCause.None,
    val systemCause: HealthCause = HealthCause.None,
    val scope: HealthScope = HealthScope.None,
    val httpStatusKnown: Boolean = false,
)
