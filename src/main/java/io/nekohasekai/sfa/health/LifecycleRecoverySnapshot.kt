/*
 * Pairs a session start kind and planned stop with separate service and network restoration
 * metrics.
 */
package io.nekohasekai.sfa.health

data class LifecycleRecoverySnapshot(
    val startKind: SessionStartKind,
    val plannedStop: PlannedStop = PlannedStop.ACTIVE,
    val service: RestorationMetrics = RestorationMetrics(),
    val network: RestorationMetrics = RestorationMetrics(),
)
