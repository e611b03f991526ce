package io.nekohasekai.sfa.connections

import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Selects outbounds in [server]'s core (the local one when null) through a new command client per
 * call, off the main thread and within [timeoutMs].
 */
class BoundedSelection(private val server: RemoteServer?, private val timeoutMs: Long = 5_000L) {

    /**
     * True once the core took the choice; false when [guard] refused it just before the core was
     * told, or the core did not answer in time. An error the core answers is thrown.
     */
    suspend fun select(groupTag: String, outboundTag: String, guard: () -> Boolean = { true }): Boolean {
        if (!guard()) return false
        return withTimeoutOrNull(timeoutMs) {
            runInterruptible(Dispatchers.IO) {
                val client = CommandTarget.client(server)
                try {
                    client.selectOutbound(groupTag, outboundTag)
                    true
                } finally {
                    client.disconnect()
                }
            }
        } ?: false
    }
}
