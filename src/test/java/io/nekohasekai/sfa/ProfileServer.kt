/*
 * Serves [body] to every request from an HTTP server on a free loopback port, so a test sets body
 * and points a client at url.
 */
package io.nekohasekai.sfa

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** A subscription server on loopback: every GET answers [body]. */
class ProfileServer : AutoCloseable {
    @Volatile var body = ""
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // For HttpServer a length of -1 means no body at all, while 0 would mean a chunked
            // one.
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * The /sub path is cosmetic, since the "/" context answers every path.
     */
    val url = "http://127.0.0.1:${server.address.port}/sub"

    override fun close() = server.stop(0)
}
