package io.nekohasekai.sfa.connections

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.utils.CommandTarget

/**
 * Builds [ProbeTransport]s whose clients are standalone libbox command clients, local or
 * for a remote server. Each client is created by the transport's factory and owned by it.
 */
object LibboxProbeTransport {

    /**
     * A null server selects the local client; every factory call opens a new client for that
     * server.
     */
    fun createFor(
        server: RemoteServer?,
        priority: ProbePriority = ProbePriority.ManualScan,
        urls: List<String> = ConnectionChecks.urls,
    ): ProbeTransport = ProbeTransport(
        factory = {
            val client = if (server == null) Libbox.newStandaloneCommandClient()
            else Libbox.newStandaloneRemoteCommandClient(
                CommandTarget.libboxOptions(server)
            )
            object : OwnedProbeClient {
                override fun test(outbound: String, url: String, timeoutMilliseconds: Int): ProbeReply {
                    val result = client.urlTestOutbound(outbound, url, timeoutMilliseconds)
                    // A null error is passed on as an empty string.
                    return ProbeReply.fromCore(result.delay, result.error ?: "")
                }

                // Disconnects only this probe's own client.
                override fun close() {
                    client.disconnect()
                }
            }
        },
        urls = urls,
        priority = priority,
    )

    /** Transport using the local command client. */
    fun createLocal(
        priority: ProbePriority = ProbePriority.ManualScan,
        urls: List<String> = ConnectionChecks.urls,
    ): ProbeTransport = createFor(null, priority, urls)

    /** Transport for the current [CommandTarget.remoteServer], or the local client if there is none. */
    fun create(): ProbeTransport {
        // The server is read once, so the transport keeps that server even if remoteServer changes
        // later.
        val active = CommandTarget.remoteServer
        return createFor(active)
    }
}
