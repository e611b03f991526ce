package io.nekohasekai.sfa.utils

import java.net.HttpURLConnection
import java.net.URL

/** A plain HTTP client for profile downloads; closing it drops its open connection. */
class HTTPClient : AutoCloseable {
    private var connection: HttpURLConnection? = null

    /** GETs [url] and returns its body as UTF-8 text; a status other than 2xx throws. */
    fun getString(url: String): String {
        val open = URL(url).openConnection() as HttpURLConnection
        connection = open
        open.connectTimeout = 15_000
        open.readTimeout = 30_000
        open.instanceFollowRedirects = true
        val code = open.responseCode
        if (code !in 200..299) throw java.io.IOException("HTTP $code")
        return open.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    override fun close() {
        connection?.disconnect()
        connection = null
    }
}
