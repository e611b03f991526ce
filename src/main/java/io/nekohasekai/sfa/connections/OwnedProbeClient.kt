package io.nekohasekai.sfa.connections

/** A core client that one probe request owns: it runs URL tests and is closed by its owner. */
interface OwnedProbeClient {
    fun test(outbound: String, url: String, timeoutMilliseconds: Int): ProbeReply

    fun close()
}
