// Stand-in for the native core io.nekohasekai.libbox: what its command clients receive.
package io.nekohasekai.libbox

import org.json.JSONArray
import org.json.JSONObject

/** Traffic: bytes per second over the last second, bytes in all, and open connections. */
class StatusMessage(
    val uplink: Long,
    val downlink: Long,
    val uplinkTotal: Long,
    val downlinkTotal: Long,
    val connectionsIn: Int,
    val connectionsOut: Int,
) {
    internal fun json() = JSONObject().put("uplink", uplink).put("downlink", downlink)
        .put("uplinkTotal", uplinkTotal).put("downlinkTotal", downlinkTotal)
        .put("connectionsIn", connectionsIn).put("connectionsOut", connectionsOut)

    internal companion object {
        fun from(json: JSONObject) = StatusMessage(
            json.getLong("uplink"), json.getLong("downlink"), json.getLong("uplinkTotal"),
            json.getLong("downlinkTotal"), json.getInt("connectionsIn"), json.getInt("connectionsOut"),
        )
    }
}

/** One outbound of a group, with its last URL-test delay (0: none). */
class OutboundGroupItem(val tag: String, val type: String, val urlTestDelay: Int)

class OutboundGroupItemIterator(items: List<OutboundGroupItem>) {
    private val iterator = items.iterator()
    fun hasNext(): Boolean = iterator.hasNext()
    fun next(): OutboundGroupItem = iterator.next()
}

/** A selector or urltest outbound of the running config. */
class OutboundGroup(
    val tag: String,
    val type: String,
    val selected: String,
    val selectable: Boolean,
    private val members: List<OutboundGroupItem>,
) {
    /** A new iterator over the group's outbounds at each read. */
    val items: OutboundGroupItemIterator get() = OutboundGroupItemIterator(members)

    internal fun json() = JSONObject().put("tag", tag).put("type", type).put("selected", selected)
        .put("selectable", selectable)
        .put("items", JSONArray(members.map { JSONObject().put("tag", it.tag).put("type", it.type).put("urlTestDelay", it.urlTestDelay) }))

    internal companion object {
        fun from(json: JSONObject) = OutboundGroup(
            json.getString("tag"), json.getString("type"), json.getString("selected"), json.getBoolean("selectable"),
            json.getJSONArray("items").objects().map { OutboundGroupItem(it.getString("tag"), it.getString("type"), it.getInt("urlTestDelay")) },
        )
    }
}

/** A URL test's answer: the delay in ms, or the error that stopped it. */
class URLTestResult(val delay: Int, val error: String?)

/** Whether the running config can set the system's HTTP proxy, and whether it does. */
class SystemProxyStatus(val available: Boolean, val enabled: Boolean)

/** The core's clash modes and the one in force. */
class ClashModeStatus(val modes: List<String>, val current: String)

/** One line of the core's log; [id] grows with each line. */
class LogEntry(val id: Long, val level: Int, val message: String)

/** One connection the core made, as its clients see it: [upload]/[download] in all, [uplink]/[downlink] in the last second. */
class Connection(
    val id: String,
    val outbound: String,
    val destination: String,
    val createdAt: Long,
    val closedAt: Long,
    val upload: Long,
    val download: Long,
    val inbound: String = "",
    val inboundType: String = "",
    val source: String = "",
    val uplink: Long = 0,
    val downlink: Long = 0,
    val processInfo: ProcessInfo? = null,
) {
    internal companion object {
        fun json(record: ConnectionRecord): JSONObject {
            val (uplink, downlink) = record.lastSecond()
            return JSONObject().put("id", record.id).put("outbound", record.outbound)
                .put("destination", record.destination).put("createdAt", record.createdAt).put("closedAt", record.closedAt)
                .put("upload", record.upload).put("download", record.download).put("inbound", record.inbound)
                .put("inboundType", record.inboundType).put("source", record.source).put("uplink", uplink).put("downlink", downlink)
                .put("processInfo", record.processInfo?.let {
                    JSONObject().put("processId", it.processId).put("userId", it.userId).put("userName", it.userName)
                        .put("processPath", it.processPath).put("packageName", it.packageName)
                })
        }

        fun from(json: JSONObject) = Connection(
            json.getString("id"), json.getString("outbound"), json.getString("destination"), json.getLong("createdAt"),
            json.getLong("closedAt"), json.getLong("upload"), json.getLong("download"), json.optString("inbound"),
            json.optString("inboundType"), json.optString("source"), json.optLong("uplink"), json.optLong("downlink"),
            json.optJSONObject("processInfo")?.let {
                ProcessInfo(it.getLong("processId"), it.getInt("userId"), it.getString("userName"), it.getString("processPath"), it.getString("packageName"))
            },
        )
    }
}

/** The process that owns a connection, as far as the core found it (0 or empty: unknown). */
class ProcessInfo(val processId: Long, val userId: Int, val userName: String, val processPath: String, val packageName: String)

/** An F-Droid repository mirror. */
class FDroidMirror(private val name: String, private val url: String, private val country: String) {
    fun getName(): String = name
    fun getURL(): String = url
    fun getCountry(): String = country

    internal companion object {
        val known = listOf(
            FDroidMirror("F-Droid", "https://f-droid.org/repo", ""),
            FDroidMirror("Cyberbits", "https://mirror.cyberbits.eu/fdroid/repo", "FR"),
            FDroidMirror("Fau", "https://ftp.fau.de/fdroid/repo", "DE"),
            FDroidMirror("Tsinghua", "https://mirrors.tuna.tsinghua.edu.cn/fdroid/repo", "CN"),
        )
    }
}

class FDroidMirrorIterator(items: List<FDroidMirror>) {
    private val iterator = items.iterator()
    fun hasNext(): Boolean = iterator.hasNext()
    fun next(): FDroidMirror = iterator.next()
}
