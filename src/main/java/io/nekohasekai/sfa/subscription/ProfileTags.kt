package io.nekohasekai.sfa.subscription

import org.json.JSONObject

/** The group tags of the config the service runs, for the parts that watch its selection. */
object ProfileTags {
    /** The urltest group's tag; null while the running config has none. */
    @Volatile
    var auto: String? = null
        private set

    /** The selector the route ends in (else the first selector); null while there is none. */
    @Volatile
    var selector: String? = null
        private set

    /** Reads the tags of [config], the config the service has just applied. */
    fun read(config: JSONObject) {
        val outbounds = config.optJSONArray("outbounds")
        val groups = (0 until (outbounds?.length() ?: 0)).mapNotNull { outbounds!!.optJSONObject(it) }
        val selectors = groups.filter { it.optString("type") == "selector" }.map { it.optString("tag") }
        val final = config.optJSONObject("route")?.optString("final")
        selector = final?.takeIf { it in selectors } ?: selectors.firstOrNull()
        auto = groups.firstOrNull { it.optString("type") == "urltest" }?.optString("tag")
    }
}
