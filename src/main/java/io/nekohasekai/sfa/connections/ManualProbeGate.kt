package io.nekohasekai.sfa.connections

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets one manual probe job run at a time (the connection checks or the connection report), so
 * two of them never compete for the core.
 */
object ManualProbeGate {
    private val held = AtomicBoolean(false)

    /** Closing it more than once releases the gate once. */
    class Lease internal constructor() {
        private val closed = AtomicBoolean(false)

        fun close() {
            if (closed.compareAndSet(false, true)) held.set(false)
        }
    }

    /** A lease, or null while another job holds the gate. */
    fun acquire(): Lease? = if (held.compareAndSet(false, true)) Lease() else null
}
