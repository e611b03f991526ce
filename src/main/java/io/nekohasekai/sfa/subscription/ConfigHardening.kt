package io.nekohasekai.sfa.subscription

import org.json.JSONObject

/** Changes a config gets so that a reload or a switch does not cut the connections that are open. */
object ConfigHardening {

    /** Sets `interrupt_exist_connections` to false on every selector and urltest outbound of [config]. */
    fun preserveConnections(config: JSONObject) {
        val outbounds = config.optJSONArray("outbounds") ?: return
        for (index in 0 until outbounds.length()) {
            val outbound = outbounds.optJSONObject(index) ?: continue
            if (outbound.optString("type") in setOf("selector", "urltest")) {
                outbound.put("interrupt_exist_connections", false)
            }
        }
    }
}
