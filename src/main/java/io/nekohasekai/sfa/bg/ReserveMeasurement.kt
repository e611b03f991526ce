package io.nekohasekai.sfa.bg

/**
 * One reserve node's reply in a batch: its delay in ms, or null when it did not answer;
 * [completed] is false when the probe ran out of time or failed before it could tell.
 */
data class ReserveMeasurement(
    val tag: String,
    val delay: Int?,
    val completed: Boolean,
)
