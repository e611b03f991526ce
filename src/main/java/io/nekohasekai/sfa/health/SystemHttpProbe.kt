/*
 * Checks whether the device reaches an HTTPS endpoint directly: it resolves the host, then sends a
 * GET that counts as success only on a 204. Both steps run inside the WatchdogProbeRunner under
 * one timeout. The block records its DNS and HTTP outcomes in atomic references, and run reads
 * them after the runner returns.
 */
package io.nekohasekai.sfa.health

import io.nekohasekai.sfa.bg.WatchdogProbeResult
import io.nekohasekai.sfa.bg.WatchdogProbeRunner
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLHandshakeException

internal class SystemHttpProbe(
    private val runner: WatchdogProbeRunner = WatchdogProbeRunner(),
    private val resolve: (String) -> Unit = { host -> InetAddress.getByName(host) },
    private val open: (URL) -> HttpURLConnection = { url -> url.openConnection() as HttpURLConnection },
    private val url: URL = URL("https://www.gstatic.com/generate_204"),
    private val timeoutMs: Long = 8000L,
) {
    init {
        require(url.protocol == "https")
        // The timeout is narrowed with toInt for the connection timeouts, so it must fit an Int;
        // zero is excluded.
        require(timeoutMs in 1L..Integer.MAX_VALUE)
    }

    suspend fun run(): SystemHttpFinding {
        // Each finding starts as Unknown and stays so if its step is never reached.
        val dnsRef = AtomicReference<DnsFinding>(DnsFinding.Unknown)
        val httpRef = AtomicReference<HttpFinding>(HttpFinding.Unknown)
        val result = runner.run(timeoutMs) { resources ->
            try {
                resolve(url.host)
                dnsRef.set(DnsFinding.Resolved)
            } catch (_: UnknownHostException) {
                dnsRef.set(DnsFinding.Failed)
                // A failed lookup ends the probe before any connection is opened, leaving the HTTP
                // finding Unknown.
                return@run false
            }
            try {
                val connection = open(url)
                // Disconnect is handed to resources as soon as the connection exists, before any
                // later step can throw.
                resources.own { connection.disconnect() }
                connection.connectTimeout = timeoutMs.toInt()
                connection.readTimeout = timeoutMs.toInt()
                // With redirects off, a 302 reply becomes UnexpectedStatus instead of being
                // followed.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "GET"
                // The probe endpoint answers with 204 No Content when reachable directly.
                val success = connection.responseCode == HttpURLConnection.HTTP_NO_CONTENT
                httpRef.set(if (success) HttpFinding.Expected else HttpFinding.UnexpectedStatus)
                success
            } catch (_: SSLHandshakeException) {
                httpRef.set(HttpFinding.HandshakeFailure)
                false
            } catch (_: UnknownHostException) {
                // This comes from the connection's own host lookup and is recorded as a DNS
                // failure, not an HTTP one.
                dnsRef.set(DnsFinding.Failed)
                false
            } catch (_: IOException) {
                httpRef.set(HttpFinding.TransportFailure)
                false
            }
        }
        // When the runner reports Unavailable, any findings already recorded are dropped and both
        // are reported Unknown.
        if (result == WatchdogProbeResult.Unavailable) {
            return SystemHttpFinding(result, DnsFinding.Unknown, HttpFinding.Unknown)
        }
        return SystemHttpFinding(result, dnsRef.get(), httpRef.get())
    }
}
