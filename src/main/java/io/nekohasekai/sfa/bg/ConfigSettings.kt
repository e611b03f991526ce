package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.utils.RussiaModeController
import org.json.JSONArray
import org.json.JSONObject

/**
 * The settings that change the config the core runs: the DNS server, the split-tunnel
 * domains and Russia mode. [BoxService] passes each config through [apply] before the core gets it.
 */
internal object ConfigSettings {
    const val DNS_TAG = "howl-dns"

    fun apply(config: String): String {
        val json = JSONObject(config)
        applyDns(json, Settings.dnsServer)
        applySplitTunnel(json, Settings.splitTunnelMode, Settings.splitTunnelDomains)
        if (RussiaModeController.enabled) applySplitTunnel(json, "exclude", RussiaModeController.domains)
        return json.toString()
    }

    /** Puts [server] first among the config's DNS servers and makes it the final one. */
    private fun applyDns(json: JSONObject, server: String) {
        if (server.isEmpty()) return
        val dns = json.optJSONObject("dns") ?: JSONObject().also { json.put("dns", it) }
        val servers = JSONArray().put(JSONObject().put("type", "udp").put("tag", DNS_TAG).put("server", server))
        dns.optJSONArray("servers")?.let { old ->
            for (index in 0 until old.length()) {
                if (old.getJSONObject(index).optString("tag") != DNS_TAG) servers.put(old.get(index))
            }
        }
        dns.put("servers", servers).put("final", DNS_TAG)
    }

    /**
     * A first route rule for [domains]: in "exclude" mode they go to the direct outbound; in
     * "include" mode they keep the route's final outbound and everything else goes direct.
     */
    private fun applySplitTunnel(json: JSONObject, mode: String, domains: List<String>) {
        if (domains.isEmpty()) return
        val outbounds = json.optJSONArray("outbounds") ?: JSONArray().also { json.put("outbounds", it) }
        val direct = (0 until outbounds.length()).map { outbounds.getJSONObject(it) }
            .firstOrNull { it.optString("type") == "direct" }?.getString("tag")
            ?: "direct".also { outbounds.put(JSONObject().put("type", "direct").put("tag", it)) }
        val route = json.optJSONObject("route") ?: JSONObject().also { json.put("route", it) }
        val rule = JSONObject().put("domain_suffix", JSONArray(domains))
        if (mode == "include") {
            val proxy = route.optString("final").ifEmpty { outbounds.getJSONObject(0).getString("tag") }
            rule.put("outbound", proxy)
            route.put("final", direct)
        } else {
            rule.put("outbound", direct)
        }
        val rules = JSONArray().put(rule)
        route.optJSONArray("rules")?.let { old -> for (index in 0 until old.length()) rules.put(old.get(index)) }
        route.put("rules", rules)
    }
}
