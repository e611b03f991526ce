// Stand-in for the native core io.nekohasekai.libbox: a running config. It carries no traffic of
// its own; the connections it makes are its URL tests, real TCP connects to each outbound's server.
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
        log.add(LogBuffer.INFO, "sing-box started (${config.outbounds.size} outbounds)")
    }

    fun close() {
        if (!started) return
        started = false
        connections.forEach { it.close() }
        log.add(LogBuffer.INFO, "sing-box closed")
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
        var outbound = config.outbound(tag) ?: throw IllegalArgumentException("outbound not found: $tag")
        val seen = HashSet<String>()
        while (outbound.members.isNotEmpty()) {
            require(seen.add(outbound.tag)) { "outbound loop at ${outbound.tag}" }
            outbound = config.outbound(selectedOf(outbound))!!
        }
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

    private fun moved(record: ConnectionRecord, up: Long, down: Long) {
        record.upload += up
        record.download += down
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

/** One connection the core made. */
class ConnectionRecord(val outbound: String, val destination: String) {
    val id: String = UUID.randomUUID().toString()
    val createdAt: Long = System.currentTimeMillis()

    @Volatile
    var closedAt: Long = 0
    var upload: Long = 0
    var download: Long = 0

    @Volatile
    internal var socket: Socket? = null

    fun close() {
        if (closedAt == 0L) closedAt = System.currentTimeMillis()
        runCatching { socket?.close() }
    }
}
