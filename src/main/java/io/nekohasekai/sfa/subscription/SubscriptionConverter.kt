/*
 * Turns a subscription's text into a config through normalize. Text starting with `{` is returned
 * as it is once it parses as a JSON object. Otherwise the whole text may first be base64-decoded;
 * it is then split into lines, and each line is trimmed, kept only if it holds a link, has its
 * scheme normalized and is parsed. Lines that fail or have another scheme are dropped, and at
 * least one node must remain. config then wraps the nodes in a selector, a urltest and a direct
 * outbound, giving each node a unique tag.
 */
package io.nekohasekai.sfa.subscription

import android.net.Uri
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Turns what a profile source delivers into a config: a JSON config passes as it is; a list of
 * share links (`vless://`, `vmess://`, `trojan://`, `ss://`, `hysteria2://`), one a line and
 * possibly base64 as a whole, becomes a config whose selector [SELECTOR] offers the urltest [AUTO]
 * and every node.
 */
object SubscriptionConverter {
    /**
     * Reserved tags: config seeds its taken set with them, so a node named "auto" becomes "auto
     * (2)".
     */
    const val SELECTOR = "Howl"
    const val AUTO = "auto"

    fun normalize(text: String, name: String): String {
        val trimmed = trimLine(text)
        if (trimmed.startsWith("{")) {
            // A `{` text that is not a JSON object fails with IllegalArgumentException naming the
            // source.
            require(JSONTokener(trimmed).nextValue() is JSONObject) { "$name: not a config" }
            return trimmed
        }
        // runCatching drops any line that throws (no host, bad port, broken vmess JSON);
        // mapNotNull drops the null that parseLine returns for other schemes.
        val nodes = decodeLine(trimmed).lineSequence().map(::trimLine).filter(::isContentLine)
            .map(::normalizeLine).mapNotNull { runCatching { parseLine(it) }.getOrNull() }.toList()
        require(nodes.isNotEmpty()) { "$name: no share link" }
        return config(nodes).toString()
    }

    /** The line without surrounding blanks and a byte-order mark. */
    fun trimLine(line: String): String = line.trim().removePrefix("\uFEFF").trim()

    /** A base64 line (standard or URL-safe, padding optional) gives its text; any other line stays. */
    fun decodeLine(line: String): String {
        // A line holding "://" is a link, so it is never taken for base64.
        if ("://" in line) return line
        val compact = line.filterNot { it.isWhitespace() }
        return runCatching {
            // `-` and `_` appear only in the URL-safe alphabet, so they pick that decoder.
            val bytes = if ('-' in compact || '_' in compact) {
                Base64.getUrlDecoder().decode(compact.trimEnd('='))
            } else {
                // Padding is stripped and then restored to a multiple of 4: a 10-character body
                // gets two `=`, and an 8-character body gets none.
                Base64.getDecoder().decode(compact.trimEnd('=').let { it + "=".repeat((4 - it.length % 4) % 4) })
            }
            // A fresh CharsetDecoder reports malformed input, so bytes that are not UTF-8 throw
            // and the original line is kept.
            Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString()
        }.getOrDefault(line)
    }

    /** Whether the line holds a link: not blank, not a comment. */
    fun isContentLine(line: String): Boolean = line.isNotEmpty() && !line.startsWith("#") && !line.startsWith("//") && "://" in line

    /** The link with its scheme in lower case and the aliases `hy2` and `shadowsocks` spelled out. */
    fun normalizeLine(line: String): String {
        val scheme = line.substringBefore("://").lowercase()
        val canonical = when (scheme) {
            "hy2" -> "hysteria2"
            "shadowsocks" -> "ss"
            else -> scheme
        }
        return canonical + "://" + line.substringAfter("://")
    }

    /** The outbound a share link describes (its tag is the link's name); null for another scheme. */
    fun parseLine(line: String): JSONObject? {
        val scheme = line.substringBefore("://")
        // A vmess link's body is base64 JSON rather than a URI.
        if (scheme == "vmess") return vmess(line.substringAfter("://"))
        if (scheme !in setOf("vless", "trojan", "ss", "hysteria2")) return null
        val uri = Uri.parse(line)
        val outbound = JSONObject()
        // A blank or missing name falls back to host:port below.
        val tag = uri.fragment?.takeIf { it.isNotBlank() }
        var userInfo = uri.userInfo
        var host = uri.host
        var port = uri.port
        if (scheme == "ss" && (host == null || userInfo == null)) {
            // ss://BASE64(method:password@host:port)#name
            val inner = decodeLine(uri.encodedAuthority.orEmpty())
            userInfo = inner.substringBeforeLast('@')
            host = inner.substringAfterLast('@').substringBeforeLast(':')
            port = inner.substringAfterLast(':').toInt()
        }
        // Uri.port is -1 when the link has none, so a link without a port is refused here.
        require(!host.isNullOrEmpty() && port in 1..65535) { "$scheme: server required" }
        // Brackets around an IPv6 host are removed for server but kept in the fallback tag.
        outbound.put("tag", tag ?: "$host:$port").put("server", host.removeSurrounding("[", "]")).put("server_port", port)
        when (scheme) {
            "vless" -> {
                outbound.put("type", "vless").put("uuid", userInfo)
                uri.getQueryParameter("flow")?.let { outbound.put("flow", it) }
            }
            "trojan" -> outbound.put("type", "trojan").put("password", userInfo)
            "hysteria2" -> outbound.put("type", "hysteria2").put("password", userInfo)
            "ss" -> {
                // A userInfo with ':' is plain method:password; otherwise it is decoded as base64
                // first.
                val plain = if (':' in userInfo.orEmpty()) userInfo!! else decodeLine(userInfo.orEmpty())
                outbound.put("type", "shadowsocks").put("method", plain.substringBefore(':'))
                    .put("password", plain.substringAfter(':'))
            }
        }
        val security = uri.getQueryParameter("security")
        // trojan and hysteria2 always get TLS; vless gets it only with security tls or reality.
        if (scheme == "trojan" || scheme == "hysteria2" || security == "tls" || security == "reality") {
            // sni is preferred over peer; insecure is on when either allowInsecure=1 or
            // insecure=1.
            outbound.put("tls", tls(uri.getQueryParameter("sni") ?: uri.getQueryParameter("peer"), uri.getQueryParameter("alpn"), uri.getQueryParameter("allowInsecure") == "1" || uri.getQueryParameter("insecure") == "1"))
            if (security == "reality") {
                // Reality takes its key from pbk and its short id from sid (empty when absent),
                // and needs uTLS, whose fingerprint defaults to chrome.
                outbound.getJSONObject("tls").put("reality", JSONObject().put("enabled", true)
                    .put("public_key", uri.getQueryParameter("pbk")).put("short_id", uri.getQueryParameter("sid") ?: ""))
                outbound.getJSONObject("tls").put("utls", JSONObject().put("enabled", true).put("fingerprint", uri.getQueryParameter("fp") ?: "chrome"))
            }
        }
        // A missing type or any other transport type (tcp, for example) adds no transport.
        transport(uri.getQueryParameter("type"), uri.getQueryParameter("path"), uri.getQueryParameter("host"), uri.getQueryParameter("serviceName"))
            ?.let { outbound.put("transport", it) }
        return outbound
    }

    private fun vmess(encoded: String): JSONObject {
        // getString throws when add or id is missing; port may be a number or a string, since it
        // goes through toString.
        val link = JSONObject(decodeLine(encoded))
        val host = link.getString("add")
        val port = link.get("port").toString().toInt()
        val outbound = JSONObject().put("type", "vmess").put("tag", link.optString("ps").ifBlank { "$host:$port" })
            .put("server", host).put("server_port", port).put("uuid", link.getString("id"))
            .put("alter_id", link.opt("aid")?.toString()?.toIntOrNull() ?: 0)
            .put("security", link.optString("scy").ifEmpty { "auto" })
        if (link.optString("tls") == "tls") {
            outbound.put("tls", tls(link.optString("sni").ifEmpty { null }, link.optString("alpn").ifEmpty { null }, false))
        }
        transport(link.optString("net"), link.optString("path"), link.optString("host"), link.optString("path"))
            ?.let { outbound.put("transport", it) }
        return outbound
    }

    /**
     * alpn is split on commas: "h2,http/1.1" becomes ["h2","http/1.1"].
     */
    private fun tls(serverName: String?, alpn: String?, insecure: Boolean) = JSONObject().put("enabled", true).apply {
        serverName?.let { put("server_name", it) }
        alpn?.let { put("alpn", JSONArray(it.split(','))) }
        if (insecure) put("insecure", true)
    }

    /**
     * ws and http default their path to "/"; ws sends a Host header only when one is given.
     */
    private fun transport(type: String?, path: String?, host: String?, serviceName: String?): JSONObject? = when (type) {
        "ws" -> JSONObject().put("type", "ws").put("path", path.orEmpty().ifEmpty { "/" }).apply {
            if (!host.isNullOrEmpty()) put("headers", JSONObject().put("Host", host))
        }
        "grpc" -> JSONObject().put("type", "grpc").put("service_name", serviceName.orEmpty())
        "http", "h2" -> JSONObject().put("type", "http").put("path", path.orEmpty().ifEmpty { "/" })
        else -> null
    }

    /** A config for [nodes]: tun inbound, the selector over urltest and nodes, direct; tags made unique. */
    private fun config(nodes: List<JSONObject>): JSONObject {
        // add returns false for a tag already taken, which drives the renaming loop below.
        val taken = mutableSetOf(SELECTOR, AUTO, "direct")
        val tags = nodes.map { node ->
            val base = node.getString("tag")
            var tag = base
            var index = 2
            // Three nodes tagged "JP" become "JP", "JP (2)" and "JP (3)".
            while (!taken.add(tag)) tag = "$base (${index++})"
            node.put("tag", tag)
            tag
        }
        // The selector lists AUTO first and defaults to it; the urltest tests every node.
        val outbounds = JSONArray()
            .put(JSONObject().put("type", "selector").put("tag", SELECTOR).put("outbounds", JSONArray(listOf(AUTO) + tags)).put("default", AUTO))
            .put(JSONObject().put("type", "urltest").put("tag", AUTO).put("outbounds", JSONArray(tags)))
        nodes.forEach(outbounds::put)
        outbounds.put(JSONObject().put("type", "direct").put("tag", "direct"))
        // A tun inbound with auto_route, and route.final naming the selector, so traffic goes
        // through the selector.
        return JSONObject()
            .put("inbounds", JSONArray().put(JSONObject().put("type", "tun").put("tag", "tun-in")
                .put("address", JSONArray().put("172.19.0.1/30")).put("auto_route", true)))
            .put("outbounds", outbounds)
            .put("route", JSONObject().put("final", SELECTOR).put("auto_detect_interface", true))
    }
}
