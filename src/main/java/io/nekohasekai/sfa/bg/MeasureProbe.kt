/*
 * Delegates one probe measurement for the scope and attempt to the transport.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.connections.ProbeTransport

internal suspend fun measureProbe(scope: String, transport: ProbeTransport, attempt: Int) =
    transport.measure(scope, attempt)
