package io.nekohasekai.sfa.subscription

import org.json.JSONObject

/** Where one node of the running profile leads: its server and its protocol (outbound type). */
data class NodeSite(
    val server: String?,
    val proto: String?,
)

/** The nodes of the running profile, by tag. */
object NodeSites {
    @Volatile
    var current: Map<String, NodeSite> = emptyMap()
        private set

    /** Reads the nodes of [config] (a sing-box config); null clears them. */
    fun update(config: JSONObject?) {
        val outbounds = config?.optJSONArray("outbounds")
        current = (0 until (outbounds?.length() ?: 0)).mapNotNull { outbounds!!.optJSONObject(it) }
            .filter { it.has("tag") }
            .associate { it.getString("tag") to NodeSite(it.optString("server").ifEmpty { null }, it.optString("type").ifEmpty { null }) }
    }
}
