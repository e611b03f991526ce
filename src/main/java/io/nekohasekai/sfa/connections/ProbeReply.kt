package io.nekohasekai.sfa.connections

/** One URL test's answer: the delay in ms, or [failed] when the core reported an error. */
data class ProbeReply(val failed: Boolean, val delayMs: Int) {
    companion object {
        /** The core reports a failure as a non-empty [error]. */
        fun fromCore(delay: Int, error: String) = ProbeReply(error.isNotEmpty(), delay)
    }
}
