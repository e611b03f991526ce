package io.nekohasekai.sfa.utils

import io.nekohasekai.sfa.database.Settings
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI

/** The fixed probe targets the code names, or [Settings.probeServer] in their place where it is set. */
object ProbeTargets {
    private val server: URI?
        get() = Settings.probeServer.takeIf { it.isNotEmpty() }?.let(URI::create)

    /**
     * [url], or its path on the probe server. [keepScheme] keeps the URL's own scheme for a
     * caller that only speaks that one (the server then fails its handshake, as a network would).
     */
    fun url(url: String, keepScheme: Boolean = false): String {
        val server = server ?: return url
        val target = URI.create(url)
        return URI(if (keepScheme) target.scheme else server.scheme, null, server.host, server.port, target.path, target.query, null).toString()
    }

    /** [ip]:[port], or the probe server's host and port. */
    fun address(ip: String, port: Int): InetSocketAddress {
        val server = server ?: return InetSocketAddress(InetAddress.getByName(ip), port)
        return InetSocketAddress(InetAddress.getByName(server.host), if (server.port > 0) server.port else port)
    }
}
