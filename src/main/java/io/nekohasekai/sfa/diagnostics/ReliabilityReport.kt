/*
 * Turns a health snapshot, optional service lifecycle recovery counters, the previous exit
 * assessment and recovery summaries into one JSON object for diagnostics. json() always writes
 * three keys: "health", "serviceRecovery" and "recovery". Enums are written by name. Null
 * durations and a missing lifecycle snapshot become JSONObject.NULL, so each key is present even
 * when it has no data. The previous exit is reported only inside the lifecycle object, so it drops
 * out when there is no lifecycle snapshot.
 */
package io.nekohasekai.sfa.diagnostics

import io.nekohasekai.sfa.health.ExitAssessment
import io.nekohasekai.sfa.health.HealthSnapshot
import io.nekohasekai.sfa.health.LifecycleRecoverySnapshot
import io.nekohasekai.sfa.health.RecoveryDiagnosticSummary

import org.json.JSONArray
import org.json.JSONObject

data class ReliabilityReport(
    val health: HealthSnapshot,
    val nowElapsedMs: Long,
    val lifecycle: LifecycleRecoverySnapshot?,
    val previousExit: ExitAssessment,
    val recovery: List<RecoveryDiagnosticSummary>,
) {
    fun json(): JSONObject {
        // A check time that is negative or later than nowElapsedMs is discarded, so the reported
        // age is never negative. For example, checkedAt 5000 with now 3000 gives a null age.
        val checkedAt = health.checkedAt?.takeIf { it <= nowElapsedMs && it >= 0L }
        // Example: now 200000 and checkedAt 50000 give an age of 150000, which is written as
        // 120000 after the cap below.
        val age = checkedAt?.let { nowElapsedMs - it }
        val payload = JSONObject()
            .put(
                "health",
                JSONObject()
                    .put("state", health.assessment.state.name)
                    .put("cause", health.assessment.cause.name)
                    .put("systemCause", health.assessment.systemCause.name)
                    .put("scope", health.assessment.scope.name)
                    .put(
                        "checkedAgeMs",
                        // Age is capped at two minutes
                        age?.let { minOf(it, 120_000L) }
                            ?: JSONObject.NULL,
                    )
                    .put("temporaryFallback", health.temporaryFallback),
            )
        // With no lifecycle snapshot the whole object is JSON null, and previousExit is dropped
        // along with it.
        payload.put(
            "serviceRecovery",
            lifecycle?.let { snapshot ->
                JSONObject()
                    .put("startKind", snapshot.startKind.name)
                    .put("plannedStop", snapshot.plannedStop.name)
                    .put("previousExitKind", previousExit.kind.name)
                    .put("previousExitReason", previousExit.reason.name)
                    .put("serviceAttempts", snapshot.service.attempts)
                    .put("serviceSuccesses", snapshot.service.successes)
                    .put("serviceCancelled", snapshot.service.cancelled)
                    .put("serviceLastDurationMs", snapshot.service.lastDurationMs ?: JSONObject.NULL)
                    .put("networkAttempts", snapshot.network.attempts)
                    .put("networkSuccesses", snapshot.network.successes)
                    .put("networkCancelled", snapshot.network.cancelled)
                    .put("networkLastDurationMs", snapshot.network.lastDurationMs ?: JSONObject.NULL)
            } ?: JSONObject.NULL,
        )
        val array = JSONArray()
        // Keeps only the final eight summaries, in list order. A shorter list is copied whole, and
        // an empty list gives an empty array.
        recovery.takeLast(8).forEach { item ->
            array.put(
                JSONObject()
                    .put("cause", item.cause.name)
                    .put("result", item.result.name)
                    .put("firstElapsedMs", item.firstElapsedMs)
                    .put("lastElapsedMs", item.lastElapsedMs)
                    .put("count", item.count)
                    .put("attempts", item.attempts)
                    .put("droppedSummaries", item.droppedSummaries),
            )
        }
        payload.put("recovery", array)
        return payload
    }
}
