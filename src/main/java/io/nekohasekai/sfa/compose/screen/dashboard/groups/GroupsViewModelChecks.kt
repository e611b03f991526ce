package io.nekohasekai.sfa.compose.screen.dashboard.groups

import io.nekohasekai.sfa.connections.ProbeTransport

/**
 * Passes the group tag and timeout unchanged to the transport.
 */
@Suppress("unused")
private suspend fun measureWithTransport(
    transport: ProbeTransport,
    groupTag: String,
    timeout: Int,
) = transport.measure(groupTag, timeout)
