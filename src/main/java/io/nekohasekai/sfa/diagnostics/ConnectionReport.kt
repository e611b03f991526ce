/*
 * Builds the JSON diagnostics text for one connection test from version data, node snapshots,
 * probe delays, a download measurement, event counts and optional reliability data. json() derives
 * probe statistics, while node() re-checks each snapshot so only well-formed values reach the
 * output.
 */
package io.nekohasekai.sfa.diagnostics

import org.json.JSONArray
import org.json.JSONObject

data class ConnectionReport(
    val appVersion: String,
    val coreVersion: String,
    val sdk: Int,
    val startedAt: Long,
    val finishedAt: Long,
    val before: NodeSnapshot,
    val after: NodeSnapshot,
    val delays: List<Long?>,
    val bytes: Int,
    val downloadMs: Long?,
    val events: EventSummary,
    val reliability: ReliabilityReport? = null,
) {
    /**
     * Any alias not matching node- plus twelve hex characters, and any protocol outside
     * NodeSnapshot.protocols, is written as JSON null.
     */
    private fun node(snapshot: NodeSnapshot) = JSONObject()
        .put(
            "alias",
            snapshot.alias?.takeIf { it.matches(Regex("node-[0-9a-f]{12}")) } ?: JSONObject.NULL,
        )
        .put(
            "protocol",
            snapshot.protocol?.takeIf { it in NodeSnapshot.protocols } ?: JSONObject.NULL,
        )

    fun json(): String {
        // Null delays are failed probes; the rest are sorted so the median averages the two middle
        // values (for 10,20,30,40 indices 2 and 1 give 25.0) and the spread is last minus first.
        val successful = delays.filterNotNull().sorted()
        // With no successful probes the median and spread become JSON null; nodeChanged uses
        // data-class equality on both stored fields.
        return JSONObject()
            .put("schema", 1)
            .put("appVersion", appVersion)
            .put("coreVersion", coreVersion)
            .put("androidSdk", sdk)
            .put("startedAtEpochMs", startedAt)
            .put("finishedAtEpochMs", finishedAt)
            .put("route", "application_route_with_user_routing_rules")
            .put("before", node(before))
            .put("after", node(after))
            .put("nodeChanged", before != after)
            .put("probesMs", JSONArray().apply { delays.forEach { put(it ?: JSONObject.NULL) } })
            .put("successfulProbes", successful.size)
            .put(
                "medianMs",
                if (successful.isEmpty()) JSONObject.NULL
                else (successful[successful.size / 2] + successful[(successful.size - 1) / 2]) / 2.0,
            )
            .put(
                "spreadMs",
                if (successful.isEmpty()) JSONObject.NULL
                else successful.last() - successful.first(),
            )
            .put("downloadBytes", bytes)
            .put("downloadMs", downloadMs ?: JSONObject.NULL)
            .put("events", JSONObject()
                .put("sampledLines", events.samples)
                .put("networkChanges", events.networkChanges)
                .put("watchdogEvents", events.recoveries)
                .put("coreEvents", events.coreEvents))
            .apply {
                // Only three reliability entries are lifted to the top level; org.json get throws
                // if one is missing.
                reliability?.json()?.let { nested ->
                    listOf("health", "serviceRecovery", "recovery").forEach {
                        put(it, nested.get(it))
                    }
                }
            }
            .toString(2)
    }
}
