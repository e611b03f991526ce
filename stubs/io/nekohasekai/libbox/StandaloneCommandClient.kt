// Stand-in for the native core io.nekohasekai.libbox: a command client, one request at a time.
package io.nekohasekai.libbox

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.Socket
import org.json.JSONObject

/** Asks a command server about the running instance; each call throws what the server answers as an error. */
class StandaloneCommandClient internal constructor(private val transport: (JSONObject) -> JSONObject) {

    private var closer: (() -> Unit)? = null

    private fun call(command: String, vararg args: Pair<String, Any>): JSONObject {
        val request = JSONObject().put("command", command)
        for ((key, value) in args) request.put(key, value)
        val response = transport(request)
        if (response.has("error")) throw Exception(response.getString("error"))
        return response
    }

    fun urlTestOutbound(outbound: String, url: String, timeoutMilliseconds: Int): URLTestResult {
        val response = call("urlTestOutbound", "outbound" to outbound, "url" to url, "timeout" to timeoutMilliseconds)
        return URLTestResult(response.getInt("delay"), response.optString("testError").ifEmpty { null })
    }

    fun getStatus(): StatusMessage = StatusMessage.from(call("status").getJSONObject("status"))

    fun getGroups(): List<OutboundGroup> = call("groups").getJSONArray("groups").objects().map { OutboundGroup.from(it) }

    fun selectOutbound(groupTag: String, outboundTag: String) {
        call("select", "group" to groupTag, "outbound" to outboundTag)
    }

    /** What the running config uses that the core keeps only for old configs. */
    fun getDeprecatedNotes(): List<String> = call("deprecatedNotes").getJSONArray("notes").strings()

    fun getClashMode(): ClashModeStatus = call("clashMode").let {
        ClashModeStatus(it.getJSONArray("modes").strings(), it.getString("current"))
    }

    fun setClashMode(mode: String) {
        call("setClashMode", "mode" to mode)
    }

    fun getConnections(): List<Connection> = call("connections").getJSONArray("connections").objects().map { Connection.from(it) }

    fun closeConnection(id: String) {
        call("closeConnection", "id" to id)
    }

    fun closeConnections() {
        call("closeConnections")
    }

    /** The log lines after the one numbered [after]. */
    fun getLogs(after: Long): List<LogEntry> = call("logs", "after" to after).getJSONArray("logs").objects().map {
        LogEntry(it.getLong("id"), it.getInt("level"), it.getString("message"))
    }

    fun clearLogs() {
        call("clearLogs")
    }

    fun serviceReload() {
        call("reload")
    }

    fun getSystemProxyStatus(): SystemProxyStatus = call("systemProxy").let {
        SystemProxyStatus(it.getBoolean("available"), it.getBoolean("enabled"))
    }

    fun setSystemProxyEnabled(enabled: Boolean) {
        call("setSystemProxy", "enabled" to enabled)
    }

    fun disconnect() {
        closer?.invoke()
        closer = null
    }

    internal companion object {
        /** A client over one TCP connection to the server that [options] name. */
        fun remote(options: RemoteCommandOptions): StandaloneCommandClient {
            val socket = Socket()
            socket.connect(InetSocketAddress(options.address, options.port), 5000)
            val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
            val writer = socket.getOutputStream().bufferedWriter(Charsets.UTF_8)
            val client = StandaloneCommandClient { request ->
                synchronized(socket) {
                    if (options.secret.isNotEmpty()) request.put("secret", options.secret)
                    writer.write(request.toString())
                    writer.newLine()
                    writer.flush()
                    JSONObject(reader.readLine() ?: throw Exception("command server closed the connection"))
                }
            }
            client.closer = { socket.close() }
            return client
        }
    }
}
