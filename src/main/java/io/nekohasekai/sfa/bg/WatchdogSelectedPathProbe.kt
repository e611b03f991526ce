/*
 * Checks one tag with a single measure call bounded by timeoutMs: a timeout or an exception gives
 * Unavailable, a reply without a delay gives NoResponse, and a delay gives Reachable.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.connections.ProbeTransport
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

internal class WatchdogSelectedPathProbe(
    private val transport: ProbeTransport,
    private val timeoutMs: Long = 9400,
) {
    suspend fun confirm(tag: String): WatchdogProbeResult {
        val reply = try {
            withTimeoutOrNull(timeoutMs) {
                // Wrapping in Reply keeps a null delay apart from the null that withTimeoutOrNull
                // returns on timeout.
                Reply(transport.measure(tag, 2))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return WatchdogProbeResult.Unavailable
        } ?: return WatchdogProbeResult.Unavailable
        return if (reply.delay == null) {
            WatchdogProbeResult.NoResponse
        } else {
            WatchdogProbeResult.Reachable
        }
    }

    data class Reply(val delay: Int?)
}
