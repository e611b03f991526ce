package io.nekohasekai.sfa.compose.screen.dashboard.groups

import io.nekohasekai.sfa.connections.LibboxProbeTransport
import io.nekohasekai.sfa.connections.ProbeTransport

/**
 * Passes the group tag and attempt unchanged to the transport.
 */
@Suppress("unused")
private suspend fun measureWithTransport(
    transport: ProbeTransport,
    groupTag: String,
    attempt: Int,
) = transport.measure(groupTag, attempt)

/** The measurement of one check run: a transport for the current command target, made now. */
internal fun checkMeasure(): suspend (String, Int) -> Int? {
    val transport = LibboxProbeTransport.create()
    return { tag, attempt -> measureWithTransport(transport, tag, attempt) }
}
