// Stand-in for the native core io.nekohasekai.libbox: the command server that answers the
// app's command clients about the running instance, in process or over loopback TCP.
package io.nekohasekai.libbox

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject

/** What the app does for the command server: reloads and the system proxy live in the app. */
interface CommandServerHandler {
    fun serviceReload()
    fun getSystemProxyStatus(): SystemProxyStatus
    fun setSystemProxyEnabled(enabled: Boolean)
}

/** Serves [service] (when one is set) to command clients. */
class CommandServer internal constructor(private val handler: CommandServerHandler) {

    /** The running instance; null while none runs. */
    @Volatile
    var service: BoxService? = null
        set(value) {
            value?.log = log
            field = value
        }

    /** The core's log; it outlives each instance. */
    val log = LogBuffer()

    private var listener: ServerSocket? = null

    /** Becomes this process's command server. */
    fun start() {
        current = this
    }

    /**
     * Also serves clients over TCP on [port] of [address] (0: any free port), asking for
     * [secret] when it is not empty. Returns the port.
     */
    fun listen(address: String, port: Int, secret: String): Int {
        val socket = ServerSocket()
        socket.bind(InetSocketAddress(InetAddress.getByName(address), port))
        listener = socket
        thread(isDaemon = true, name = "command server") {
            while (!socket.isClosed) {
                val client = runCatching { socket.accept() }.getOrNull() ?: break
                thread(isDaemon = true, name = "command client") { serve(client, secret) }
            }
        }
        return socket.localPort
    }

    private fun serve(client: Socket, secret: String) = client.use {
        val reader = BufferedReader(InputStreamReader(it.getInputStream(), Charsets.UTF_8))
        val writer = it.getOutputStream().bufferedWriter(Charsets.UTF_8)
        while (true) {
            val line = reader.readLine() ?: break
            val request = JSONObject(line)
            val response = if (secret.isNotEmpty() && request.optString("secret") != secret) {
                JSONObject().put("error", "unauthorized")
            } else {
                handle(request)
            }
            writer.write(response.toString())
            writer.newLine()
            writer.flush()
        }
    }

    fun close() {
        runCatching { listener?.close() }
        listener = null
        if (current === this) current = null
    }

    private fun running(): BoxService = service?.takeIf { it.started } ?: throw IllegalStateException("service not running")

    /** Answers one request; an error comes back as `{"error": ...}`. */
    fun handle(request: JSONObject): JSONObject = try {
        val result = JSONObject()
        when (val command = request.getString("command")) {
            "status" -> result.put("status", running().status().json())
            "groups" -> {
                val service = running()
                val groups = service.config.outbounds.filter { it.members.isNotEmpty() }.map { group ->
                    OutboundGroup(
                        group.tag, group.type, service.selectedOf(group), group.type == "selector",
                        group.members.map { OutboundGroupItem(it, service.config.outbound(it)!!.type, service.delayOf(it)) },
                    ).json()
                }
                result.put("groups", JSONArray(groups))
            }
            "select" -> running().select(request.getString("group"), request.getString("outbound"))
            "urlTestOutbound" -> {
                val service = running()
                try {
                    result.put("delay", service.urlTest(request.getString("outbound"), request.getString("url"), request.getInt("timeout")))
                } catch (e: Exception) {
                    result.put("delay", 0).put("testError", e.message ?: e.toString())
                }
            }
            "deprecatedNotes" -> result.put("notes", JSONArray(running().config.deprecatedNotes))
            "clashMode" -> running().let { result.put("modes", JSONArray(it.config.clashModes)).put("current", it.clashMode) }
            "setClashMode" -> running().setMode(request.getString("mode"))
            "connections" -> result.put("connections", JSONArray(running().connections.map { Connection.json(it) }))
            "closeConnection" -> running().connections.firstOrNull { it.id == request.getString("id") }?.close()
            "closeConnections" -> running().connections.forEach { it.close() }
            "logs" -> result.put("logs", JSONArray(log.after(request.optLong("after")).map {
                JSONObject().put("id", it.id).put("level", it.level).put("message", it.message)
            }))
            "clearLogs" -> log.clear()
            "reload" -> handler.serviceReload()
            "systemProxy" -> handler.getSystemProxyStatus().let { result.put("available", it.available).put("enabled", it.enabled) }
            "setSystemProxy" -> handler.setSystemProxyEnabled(request.getBoolean("enabled"))
            else -> throw IllegalArgumentException("unknown command: $command")
        }
        result
    } catch (e: Exception) {
        JSONObject().put("error", e.message ?: e.toString())
    }

    internal companion object {
        @Volatile
        private var current: CommandServer? = null

        fun local(): CommandServer = current ?: throw IllegalStateException("command server not started")

        fun started(): CommandServer? = current
    }
}
