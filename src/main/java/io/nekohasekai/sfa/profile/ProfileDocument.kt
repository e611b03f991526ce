/*
 * Validates downloaded profile text. A strict reader first enforces the size limit, a nesting
 * limit, unique keys and no trailing text. Then, only for URLs accepted by isOwnSource, it checks
 * the outbound graph. Tags from outbounds and endpoints go into one map, their references are
 * resolved, a depth-first walk rejects cycles, and the tags reachable from Howl must have allowed
 * types and match one exact layout. Problems throw, while false means the source was not accepted
 * or a reachable type was not allowed.
 */
package io.nekohasekai.sfa.profile

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.net.URI

object ProfileDocument {
    /**
     * 2 MiB, which is 2,097,152 bytes, measured in UTF-8 bytes; ProfilePayload uses it as its
     * default cap.
     */
    const val MAX_BYTES = 2 * 1024 * 1024

    fun inspect(content: String, sourceUrl: String): Boolean {
        require(content.toByteArray(Charsets.UTF_8).size <= MAX_BYTES)
        val tokener = JSONTokener(content)
        val root = value(tokener, 0) as? JSONObject ?: error("object required")
        // nextClean returns the zero char at end of input, so this rejects any text after the root
        // object.
        require(tokener.nextClean() == '\u0000')
        // The structure is parsed before the source check, so malformed text throws even for
        // sources that would return false.
        if (!isOwnSource(sourceUrl)) return false

        // Outbounds and endpoints share one tag namespace, kept in declaration order.
        val outbounds = linkedMapOf<String, JSONObject>()
        listOf("outbounds", "endpoints").forEach { field ->
            val items = root.optJSONArray(field)
            if (items == null) {
                if (field == "outbounds") error("outbounds required")
                return@forEach
            }
            for (index in 0 until items.length()) {
                val outbound = items.getJSONObject(index)
                val tag = outbound.getString("tag")
                // put returns the earlier entry, so a tag repeated in either array fails here.
                require(tag.isNotBlank() && tag.length <= 512 && outbounds.put(tag, outbound) == null)
                require(outbounds.size <= 1024)
            }
        }

        // Each referenced tag must exist in the combined map, which lets the walks below call
        // getValue safely.
        val references = outbounds.mapValuesTo(linkedMapOf()) { (_, outbound) ->
            buildList {
                if (outbound.optString("type") in setOf("selector", "urltest")) {
                    val members = outbound.getJSONArray("outbounds")
                    require(members.length() > 0)
                    repeat(members.length()) { index -> add(members.getString(index)) }
                    // A default, when present, must be one of the listed members.
                    require(!outbound.has("default") || outbound.getString("default") in this)
                }
                if (outbound.has("detour")) add(outbound.getString("detour"))
            }.also { items -> require(items.all { it in outbounds }) }
        }

        // Rejects reference cycles and chains nested too deeply.
        val reached = linkedSetOf<String>()
        val visiting = linkedSetOf<String>()
        // visiting holds the current path, so adding a tag twice means a cycle, and reached skips
        // finished tags. Depth counts edges, so a chain of 65 tags reaches depth 64 and fails.
        fun visit(tag: String, depth: Int) {
            require(depth < 64)
            if (reached.contains(tag)) return
            require(visiting.add(tag))
            references.getValue(tag).forEach { visit(it, depth + 1) }
            visiting.remove(tag)
            reached += tag
        }
        outbounds.keys.forEach { visit(it, 0) }
        // Howl must exist and be a selector.
        require(outbounds["Howl"]?.optString("type") == "selector")
        val reachable = linkedSetOf<String>()
        fun reach(tag: String) {
            if (reachable.add(tag)) references.getValue(tag).forEach(::reach)
        }
        reach("Howl")
        // A reachable tag of any other type gives false instead of throwing.
        if (reachable.isNotEmpty() && !reachable.all {
                outbounds.getValue(it).optString("type") in
                        setOf("selector", "urltest", "direct", "block", "dns")
            }) return false
        // Holds only for exactly two tags: Howl references just direct and names it as default,
        // direct has type direct, route.final is Howl, and there is at least one inbound and at
        // least one DNS server.
        val directOnly = outbounds.size == 2 &&
                references["Howl"] == listOf("direct") &&
                outbounds["direct"]?.optString("type") == "direct" &&
                outbounds["Howl"]?.optString("default") == "direct" &&
                root.optJSONObject("route")?.optString("final") == "Howl" &&
                (root.optJSONArray("inbounds")?.length() ?: 0) > 0 &&
                root.optJSONObject("dns")?.optJSONArray("servers")?.length()?.let { it > 0 } ?: false
        // Any other layout throws, so true comes only from this form.
        require(directOnly)
        return true
    }

    /**
     * Compares the lowercased host with two fixed names and requires the exact path; a URI that
     * fails to parse gives false.
     */
    fun isOwnSource(value: String): Boolean = runCatching {
        val uri = URI(value)
        uri.host?.lowercase() in setOf("subscriptions.example", "mirror.example") && uri.path == "/sub.html"
    }.getOrDefault(false)

    // Strict JSON reader: rejects duplicate keys and limits nesting depth.
    private fun value(tokener: JSONTokener, depth: Int): Any {
        // Each nested value adds one, so containers nested 64 deep are rejected.
        require(depth < 64)
        return when (val token = tokener.nextClean()) {
            '{' -> JSONObject().also { objectValue ->
                if (tokener.nextClean() == '}') return@also
                // Steps back after peeking so the loop reads the opening quote again.
                tokener.back()
                do {
                    require(tokener.nextClean() == '"')
                    val key = tokener.nextString('"')
                    // A repeated key fails here instead of silently overwriting the earlier value.
                    require(!objectValue.has(key) && tokener.nextClean() == ':')
                    objectValue.put(key, value(tokener, depth + 1))
                } while (when (tokener.nextClean()) {
                        ',' -> true
                        '}' -> false
                        else -> error("object delimiter")
                    })
            }
            '[' -> JSONArray().also { array ->
                if (tokener.nextClean() == ']') return@also
                tokener.back()
                do {
                    array.put(value(tokener, depth + 1))
                } while (when (tokener.nextClean()) {
                        ',' -> true
                        ']' -> false
                        else -> error("array delimiter")
                    })
            }
            '"', '-', in '0'..'9', 't', 'f', 'n' -> {
                // Steps back over the first character so nextValue reads the whole string, number
                // or literal.
                tokener.back()
                tokener.nextValue()
            }
            else -> error("JSON token $token")
        }
    }
}
