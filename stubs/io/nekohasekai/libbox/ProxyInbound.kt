// Stand-in for the native core io.nekohasekai.libbox: a "mixed" or "socks" inbound of the running
// config. It accepts SOCKS5 clients (and, when mixed, HTTP CONNECT ones) on its listen address and
// relays each to the outbound the route picks: a direct outbound dials the asked destination, any
// other its own server (a plain TCP relay standing in for the protocol). Each relay is a
// connection record, open until either side ends or the record is closed; its bytes are counted.
package io.nekohasekai.libbox

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

internal class ProxyInbound(
    private val service: BoxService,
    private val tag: String,
    private val type: String,
    listen: String,
    port: Int,
) {
    private val server = ServerSocket().apply { bind(InetSocketAddress(InetAddress.getByName(listen), port)) }

    fun start() {
        thread(isDaemon = true, name = "inbound $tag") {
            while (!server.isClosed) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true, name = "inbound $tag client") { serve(client) }
            }
        }
    }

    fun close() {
        runCatching { server.close() }
    }

    private fun serve(client: Socket) {
        val source = "${client.inetAddress.hostAddress}:${client.port}"
        service.log.add(LogBuffer.INFO, "inbound/$type[$tag]: inbound connection from $source")
        try {
            val input = DataInputStream(client.getInputStream().buffered())
            val output = client.getOutputStream()
            val first = input.readUnsignedByte()
            val socks = first == 5
            val (host, port) = when {
                socks -> socksRequest(input, output)
                type == "mixed" && first == 'C'.code -> connectRequest(input)
                else -> throw IOException("unknown protocol ($first)")
            }
            val (record, upstream) = try {
                service.dial(host, port, tag, type, source, ownerOf(client.port, client.localPort))
            } catch (e: Exception) {
                output.write(if (socks) byteArrayOf(5, 5, 0, 1, 0, 0, 0, 0, 0, 0) else "HTTP/1.1 502 Bad Gateway\r\n\r\n".toByteArray())
                throw e
            }
            record.client = client
            output.write(if (socks) byteArrayOf(5, 0, 0, 1, 0, 0, 0, 0, 0, 0) else "HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
            val running = AtomicInteger(2)
            val done = { if (running.decrementAndGet() == 0) record.close() }
            thread(isDaemon = true, name = "relay up") { pipe(input, upstream, record, true); done() }
            pipe(upstream.getInputStream(), client, record, false)
            done()
        } catch (e: Exception) {
            service.log.add(LogBuffer.ERROR, "inbound/$type[$tag]: $source: ${e.message ?: e.javaClass.simpleName}")
            runCatching { client.close() }
        }
    }

    /** Reads a SOCKS5 greeting and CONNECT request (after the version byte); returns the destination. */
    private fun socksRequest(input: DataInputStream, output: OutputStream): Pair<String, Int> {
        input.readFully(ByteArray(input.readUnsignedByte()))
        output.write(byteArrayOf(5, 0))
        val header = ByteArray(4).also { input.readFully(it) }
        if (header[1].toInt() != 1) {
            output.write(byteArrayOf(5, 7, 0, 1, 0, 0, 0, 0, 0, 0))
            throw IOException("unsupported socks command ${header[1]}")
        }
        val host = when (header[3].toInt()) {
            1 -> InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) }).hostAddress
            3 -> String(ByteArray(input.readUnsignedByte()).also { input.readFully(it) })
            4 -> InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) }).hostAddress
            else -> throw IOException("unsupported socks address type ${header[3]}")
        }
        return host to input.readUnsignedShort()
    }

    /** Reads an HTTP CONNECT request (after its first byte) and its headers; returns the destination. */
    private fun connectRequest(input: InputStream): Pair<String, Int> {
        val request = "C" + line(input)
        val target = request.split(' ').getOrNull(1)
        if (!request.startsWith("CONNECT ") || target == null) throw IOException("not a CONNECT request: $request")
        while (line(input).isNotEmpty()) Unit
        val colon = target.lastIndexOf(':')
        return target.substring(0, colon).removeSurrounding("[", "]") to target.substring(colon + 1).toInt()
    }

    private fun line(input: InputStream): String {
        val bytes = StringBuilder()
        while (true) {
            val next = input.read()
            if (next < 0) throw IOException("connection closed")
            if (next == '\n'.code) return bytes.toString().removeSuffix("\r")
            bytes.append(next.toChar())
        }
    }

    /**
     * The process that owns a loopback client's socket, as the kernel's TCP table tells it: the
     * user id of the socket bound to [sourcePort] and connected to [inboundPort]; null elsewhere.
     */
    private fun ownerOf(sourcePort: Int, inboundPort: Int): ProcessInfo? {
        val ports = ":%04X".format(sourcePort) to ":%04X".format(inboundPort)
        for (table in listOf("/proc/net/tcp", "/proc/net/tcp6")) {
            val lines = runCatching { java.io.File(table).readLines() }.getOrNull() ?: continue
            for (line in lines.drop(1)) {
                val columns = line.trim().split(Regex("\\s+"))
                if (columns.size > 7 && columns[1].endsWith(ports.first) && columns[2].endsWith(ports.second)) {
                    return ProcessInfo(0, columns[7].toInt(), "", "", "")
                }
            }
        }
        return null
    }

    private fun pipe(from: InputStream, to: Socket, record: ConnectionRecord, up: Boolean) {
        val buffer = ByteArray(8192)
        try {
            while (true) {
                val count = from.read(buffer)
                if (count < 0) break
                to.getOutputStream().write(buffer, 0, count)
                service.moved(record, if (up) count.toLong() else 0, if (up) 0 else count.toLong())
            }
        } catch (_: IOException) {
            // a side closed: the relay ends
        } finally {
            runCatching { to.shutdownOutput() }
        }
    }
}
