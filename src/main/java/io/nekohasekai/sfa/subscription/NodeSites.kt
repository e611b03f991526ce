package io.nekohasekai.sfa.subscription

import org.json.JSONObject

/** Where each node of the running config connects, and over which protocol. */
object NodeSites {
    /** A node's server address and its outbound type. */
    data class Site(val server: String, val proto: String?)

    /** Node tag to site, for the config the service runs; empty while none runs. */
    @Volatile
    var current: Map<String, Site> = emptyMap()
        private set

    /** Reads the nodes of [config], the config the service has just applied: outbounds and endpoints with a server. */
    fun read(config: JSONObject) {
        current = listOf("outbounds", "endpoints").flatMap { field ->
            val items = config.optJSONArray(field)
            (0 until (items?.length() ?: 0)).mapNotNull { items!!.optJSONObject(it) }
        }.filter { it.optString("server").isNotEmpty() }
            .associate { it.optString("tag") to Site(it.optString("server"), it.optString("type").ifEmpty { null }) }
    }
}
