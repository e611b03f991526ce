/*
 * Holds restoration counters, total and last durations, and a pending flag.
 */
package io.nekohasekai.sfa.health

data class RestorationMetrics(
    val attempts: Long = 0,
    val successes: Long = 0,
    val cancelled: Long = 0,
    val lastDurationMs: Long? = null,
    val totalDurationMs: Long = 0,
    val pending: Boolean = false,
)
