// Stand-in for the native core io.nekohasekai.libbox: a running config. The connections it makes
// are its URL tests, real TCP connects to each outbound's server, and the relays of its "mixed" and
// "socks" inbounds (ProxyInbound.kt).
package io.nekohasekai.libbox

import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** One core instance over a parsed config: its groups' selections, delays, mode and connections. */
class BoxService internal constructor(val config: BoxConfig) {

    @Volatile
    var started = false
        private set

    /** The log this instance writes to, set by the command server that serves it. */
    internal var log: LogBuffer = LogBuffer()

    private val selected = ConcurrentHashMap<String, String>()
    private val delays = ConcurrentHashMap<String, Int>()
    internal val connections = CopyOnWriteArrayList<ConnectionRecord>()
    private val moved = CopyOnWriteArrayList<LongArray>() // [time, up, down]
    private val uplinkTotal = AtomicLong()
    private val downlinkTotal = AtomicLong()
    private val inbounds = CopyOnWriteArrayList<ProxyInbound>()

    @Volatile
    var clashMode: String = config.clashModes.first()
        private set

    init {
        for (group in config.outbounds.filter { it.type == "selector" }) {
            selected[group.tag] = group.default ?: group.members.first()
        }
    }

    fun start() {
        check(!started) { "service already started" }
        started = true
        try {
            for (inbound in config.json.optJSONArray("inbounds")?.objects().orEmpty()) {
                val type = inbound.optString("type")
                if (type != "mixed" && type != "socks") continue
                val tag = inbound.optString("tag").ifEmpty { type }
                inbounds += ProxyInbound(this, tag, type, inbound.optString("listen").ifEmpty { "127.0.0.1" }, inbound.optInt("listen_port"))
                log.add(LogBuffer.INFO, "inbound/$type[$tag]: tcp server started at ${inbound.optString("listen")}:${inbound.optInt("listen_port")}")
            }
        } catch (e: Exception) {
            close()
            throw IllegalStateException("start inbound: ${e.message}", e)
        }
        inbounds.forEach { it.start() }
        log.add(LogBuffer.INFO, "core started (${config.outbounds.size} outbounds)")
    }

    fun close() {
        inbounds.forEach { it.close() }
        inbounds.clear()
        if (!started) return
        started = false
        connections.forEach { it.close() }
        log.add(LogBuffer.INFO, "core closed")
    }

    /** The outbound a group currently uses: a selector's choice, or a urltest's fastest member. */
    fun selectedOf(group: BoxOutbound): String = when (group.type) {
        "selector" -> selected.getValue(group.tag)
        else -> group.members.filter { delays.containsKey(it) }.minByOrNull { delays.getValue(it) }
            ?: group.members.first()
    }

    fun select(groupTag: String, outboundTag: String) {
        val group = config.outbound(groupTag)
        require(group != null && group.type == "selector") { "selector not found: $groupTag" }
        require(outboundTag in group.members) { "outbound not found in $groupTag: $outboundTag" }
        selected[groupTag] = outboundTag
        log.add(LogBuffer.INFO, "outbound/selector[$groupTag]: selected $outboundTag")
    }

    fun setMode(mode: String) {
        require(mode in config.clashModes) { "unknown clash mode: $mode" }
        clashMode = mode
        log.add(LogBuffer.INFO, "clash mode switched to $mode")
    }

    fun delayOf(tag: String): Int = delays[tag] ?: 0

    /**
     * Measures [tag] (a group is followed to the outbound it uses): a TCP connect to its
     * server, or to [url]'s host for a direct outbound, within [timeoutMs]; a HEAD request
     * for [url] is written over it. Returns the delay in ms, or throws with the reason.
     */
    fun urlTest(tag: String, url: String, timeoutMs: Int): Int {
        val outbound = follow(tag)
        val uri = URI(url)
        val (host, port) = when (outbound.type) {
            "block", "dns" -> throw IllegalStateException("outbound/${outbound.type}[${outbound.tag}]: no route")
            "direct" -> (uri.host ?: "") to (if (uri.port > 0) uri.port else if (uri.scheme == "http") 80 else 443)
            else -> (outbound.server ?: throw IllegalStateException("outbound ${outbound.tag}: no server")) to outbound.serverPort
        }
        val record = ConnectionRecord(outbound.tag, "$host:$port")
        connections.add(record)
        val begin = System.nanoTime()
        try {
            Socket().use { socket ->
                record.socket = socket
                socket.connect(InetSocketAddress(host, port), timeoutMs.coerceAtLeast(1))
                val delay = ((System.nanoTime() - begin) / 1_000_000).toInt().coerceAtLeast(1)
                val request = "HEAD ${uri.rawPath.ifEmpty { "/" }} HTTP/1.1\r\nHost: ${uri.host}\r\nConnection: close\r\n\r\n"
                    .toByteArray()
                socket.getOutputStream().write(request)
                moved(record, request.size.toLong(), 0)
                delays[outbound.tag] = delay
                if (outbound.tag != tag) delays[tag] = delay
                log.add(LogBuffer.DEBUG, "outbound/${outbound.type}[${outbound.tag}]: url test $delay ms")
                return delay
            }
        } catch (e: Exception) {
            delays.remove(outbound.tag)
            log.add(LogBuffer.WARN, "outbound/${outbound.type}[${outbound.tag}]: url test failed: ${e.message}")
            throw IllegalStateException("${outbound.tag}: ${e.message ?: e.javaClass.simpleName}", e)
        } finally {
            record.close()
        }
    }

    /** [tag]'s outbound; a group is followed to the outbound it uses. */
    private fun follow(tag: String): BoxOutbound {
        var outbound = config.outbound(tag) ?: throw IllegalArgumentException("outbound not found: $tag")
        val seen = HashSet<String>()
        while (outbound.members.isNotEmpty()) {
            require(seen.add(outbound.tag)) { "outbound loop at ${outbound.tag}" }
            outbound = config.outbound(selectedOf(outbound))!!
        }
        return outbound
    }

    /**
     * Opens a connection to [host]:[port] for an inbound's client through the outbound the route
     * picks: the rule of the current clash mode, else `route.final`, else the first outbound. A
     * direct outbound dials the destination, any other its server. Returns the open record and socket.
     */
    internal fun dial(host: String, port: Int, inbound: String, inboundType: String, source: String, processInfo: ProcessInfo?): Pair<ConnectionRecord, Socket> {
        val route = config.json.optJSONObject("route")
        val tag = route?.optJSONArray("rules")?.objects().orEmpty().firstOrNull { it.optString("clash_mode") == clashMode }
            ?.optString("outbound")?.ifEmpty { null }
            ?: route?.optString("final")?.ifEmpty { null }
            ?: config.outbounds.firstOrNull()?.tag ?: throw IllegalStateException("no outbound")
        val outbound = follow(tag)
        val (serverHost, serverPort) = when (outbound.type) {
            "block", "dns" -> throw IllegalStateException("outbound/${outbound.type}[${outbound.tag}]: no route")
            "direct" -> host to port
            else -> (outbound.server ?: throw IllegalStateException("outbound ${outbound.tag}: no server")) to outbound.serverPort
        }
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress(serverHost, serverPort), 10_000)
        } catch (e: Exception) {
            socket.close()
            throw IllegalStateException("outbound/${outbound.type}[${outbound.tag}]: dial $host:$port: ${e.message}", e)
        }
        val record = ConnectionRecord(outbound.tag, "$host:$port", inbound, inboundType, source, processInfo)
        record.socket = socket
        connections.add(record)
        log.add(LogBuffer.INFO, "outbound/${outbound.type}[${outbound.tag}]: outbound connection to $host:$port")
        return record to socket
    }

    internal fun moved(record: ConnectionRecord, up: Long, down: Long) {
        record.upload += up
        record.download += down
        record.recent.add(longArrayOf(System.currentTimeMillis(), up, down))
        uplinkTotal.addAndGet(up)
        downlinkTotal.addAndGet(down)
        moved.add(longArrayOf(System.currentTimeMillis(), up, down))
    }

    /** Bytes moved in the last second, and in all, and the connections open now. */
    fun status(): StatusMessage {
        val since = System.currentTimeMillis() - 1000
        moved.removeIf { it[0] < since }
        val recent = moved.toList()
        val open = connections.count { it.closedAt == 0L }
        return StatusMessage(
            uplink = recent.sumOf { it[1] },
            downlink = recent.sumOf { it[2] },
            uplinkTotal = uplinkTotal.get(),
            downlinkTotal = downlinkTotal.get(),
            connectionsIn = open,
            connectionsOut = open,
        )
    }
}

/** One connection the core made; an inbound's relay also names where it came from. */
class ConnectionRecord(
    val outbound: String,
    val destination: String,
    val inbound: String = "",
    val inboundType: String = "",
    val source: String = "",
    val processInfo: ProcessInfo? = null,
) {
    val id: String = UUID.randomUUID().toString()
    val createdAt: Long = System.currentTimeMillis()

    @Volatile
    var closedAt: Long = 0
    var upload: Long = 0
    var download: Long = 0

    @Volatile
    internal var socket: Socket? = null

    /** An inbound client's socket, for a relay. */
    @Volatile
    internal var client: Socket? = null

    /** The bytes moved, as [time, up, down]. */
    internal val recent = CopyOnWriteArrayList<LongArray>()

    /** The bytes moved up and down in the last second. */
    fun lastSecond(): Pair<Long, Long> {
        val since = System.currentTimeMillis() - 1000
        recent.removeIf { it[0] < since }
        return recent.sumOf { it[1] } to recent.sumOf { it[2] }
    }

    fun close() {
        if (closedAt == 0L) closedAt = System.currentTimeMillis()
        runCatching { socket?.close() }
        runCatching { client?.close() }
    }
}
