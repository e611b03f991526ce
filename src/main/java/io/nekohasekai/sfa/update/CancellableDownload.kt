package io.nekohasekai.sfa.update

import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * One HTTP GET of [url], read on a thread of its own so that cancelling the caller drops the
 * connection at once instead of leaving it to its read timeout.
 */
class CancellableDownload(private val url: String) {

    /** The response body; throws [IOException] on a failed request or a non-2xx status. */
    suspend fun read(): ByteArray = suspendCancellableCoroutine { continuation ->
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        newThread {
            try {
                val status = connection.responseCode
                if (status !in 200..299) throw IOException("HTTP $status from $url")
                continuation.resume(connection.inputStream.use { it.readBytes() })
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            } finally {
                connection.disconnect()
            }
        }.start()
        // disconnect() may close a TLS session over the network, which Android forbids on the
        // main thread, where a screen's coroutine is cancelled.
        continuation.invokeOnCancellation { newAuxiliaryThread { connection.disconnect() }.start() }
    }

    companion object {
        private const val TIMEOUT_MILLIS = 15_000

        @JvmStatic
        fun newThread(runnable: Runnable) = Thread(runnable, "Howl download").apply { isDaemon = true }

        @JvmStatic
        fun newAuxiliaryThread(runnable: Runnable) = Thread(runnable, "Howl download cancel").apply { isDaemon = true }
    }
}
