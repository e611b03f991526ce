// Stand-in for the native core io.nekohasekai.libbox: the part of a config it reads.
package io.nekohasekai.libbox

import org.json.JSONObject
import org.json.JSONTokener

/** One outbound of a config: its tag, type, and the server a URL test connects to. */
class BoxOutbound(
    val tag: String,
    val type: String,
    val server: String?,
    val serverPort: Int,
    /** The outbounds a selector or urltest group holds; empty for others. */
    val members: List<String>,
    /** A selector's `default`, when given. */
    val default: String?,
)

/** What the core reads of a JSON config. */
class BoxConfig(
    val json: JSONObject,
    val outbounds: List<BoxOutbound>,
    /** The clash modes the route rules name, the default mode first. */
    val clashModes: List<String>,
    /** What the config uses that the core keeps only for old configs. */
    val deprecatedNotes: List<String>,
) {
    fun outbound(tag: String): BoxOutbound? = outbounds.firstOrNull { it.tag == tag }

    companion object {
        private val groupTypes = setOf("selector", "urltest")

        /**
         * Parses [content]; throws on what the core can't run: not a JSON object, an outbound
         * without `type` or `tag`, a duplicate tag, a group naming an unknown outbound or a
         * selector whose default is not among its outbounds.
         */
        fun parse(content: String): BoxConfig {
            val value = JSONTokener(content).nextValue()
            require(value is JSONObject) { "config: not a JSON object" }
            val outbounds = value.optJSONArray("outbounds")?.objects().orEmpty().mapIndexed { index, item ->
                val type = item.optString("type").ifEmpty { error("outbounds[$index]: missing type") }
                val tag = item.optString("tag").ifEmpty { error("outbounds[$index]: missing tag") }
                BoxOutbound(
                    tag = tag,
                    type = type,
                    server = item.optString("server").ifEmpty { null },
                    serverPort = item.optInt("server_port", 0),
                    members = if (type in groupTypes) item.optJSONArray("outbounds").strings() else emptyList(),
                    default = item.optString("default").ifEmpty { null },
                )
            }
            val tags = HashSet<String>()
            for (outbound in outbounds) {
                require(tags.add(outbound.tag)) { "outbounds: duplicate tag ${outbound.tag}" }
            }
            for (group in outbounds.filter { it.type in groupTypes }) {
                require(group.members.isNotEmpty()) { "outbound/${group.type}[${group.tag}]: missing outbounds" }
                for (member in group.members) {
                    require(member in tags) { "outbound/${group.type}[${group.tag}]: outbound not found: $member" }
                }
                val default = group.default
                require(default == null || default in group.members) {
                    "outbound/${group.type}[${group.tag}]: default outbound not found: $default"
                }
            }
            val rules = value.optJSONObject("route")?.optJSONArray("rules")?.objects().orEmpty()
            val defaultMode = value.optJSONObject("experimental")?.optJSONObject("clash_api")
                ?.optString("default_mode")?.ifEmpty { null } ?: "Rule"
            val modes = LinkedHashSet<String>().apply {
                add(defaultMode)
                rules.mapNotNullTo(this) { it.optString("clash_mode").ifEmpty { null } }
            }
            val notes = outbounds.filter { it.type == "block" || it.type == "dns" }
                .map { "outbound/${it.type}[${it.tag}]: legacy special outbound, use a rule action" } +
                value.optJSONArray("inbounds")?.objects().orEmpty().filter { it.has("sniff") || it.has("domain_strategy") }
                    .map { "inbound/${it.optString("type")}[${it.optString("tag")}]: legacy inbound fields, use rule actions" }
            return BoxConfig(value, outbounds, modes.toList(), notes)
        }
    }
}
