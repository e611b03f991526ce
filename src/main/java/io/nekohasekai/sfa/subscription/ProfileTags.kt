package io.nekohasekai.sfa.subscription

import org.json.JSONObject

/**
 * The group tags of the running profile: [selector], the selector the route ends in (the
 * user's node choice), and [auto], its automatic (urltest) group; null where it has none.
 */
object ProfileTags {
    @Volatile
    var selector: String? = null
        private set

    @Volatile
    var auto: String? = null
        private set

    /** Reads the tags of [config] (a sing-box config); null clears them. */
    fun update(config: JSONObject?) {
        val outbounds = config?.optJSONArray("outbounds")
        val groups = (0 until (outbounds?.length() ?: 0)).mapNotNull { outbounds!!.optJSONObject(it) }
        val selectors = groups.filter { it.optString("type") == "selector" }.map { it.optString("tag") }
        val final = config?.optJSONObject("route")?.optString("final")
        selector = final?.takeIf { it in selectors } ?: selectors.firstOrNull()
        val members = groups.firstOrNull { it.optString("tag") == selector }?.optJSONArray("outbounds")
        val urlTests = groups.filter { it.optString("type") == "urltest" }.map { it.optString("tag") }
        // The selector's own urltest member first, else the profile's first urltest group.
        auto = urlTests.firstOrNull { tag -> (0 until (members?.length() ?: 0)).any { members!!.optString(it) == tag } }
            ?: urlTests.firstOrNull()
    }
}
