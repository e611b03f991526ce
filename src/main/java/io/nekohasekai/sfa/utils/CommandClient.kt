package io.nekohasekai.sfa.utils

import io.nekohasekai.libbox.Connection
import io.nekohasekai.libbox.LogEntry
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.libbox.StandaloneCommandClient
import io.nekohasekai.libbox.StatusMessage
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Follows the core for one kind of data ([type]) and hands each update to [handler], polling
 * once a second in [scope] while connected. [local] keeps it on the local core even while a
 * remote server is the command target.
 */
class CommandClient(
    private val scope: CoroutineScope,
    private val type: ConnectionType,
    private val handler: Handler,
    private val local: Boolean = false,
) {
    enum class ConnectionType { Status, Groups, Log, Connections }

    /** What a client reports; each kind of data has its own callback. */
    interface Handler {
        fun onConnected() {}
        fun onDisconnected() {}
        fun updateStatus(status: StatusMessage) {}
        fun updateGroups(groups: List<OutboundGroup>) {}
        fun initializeClashMode(modeList: List<String>, currentMode: String) {}
        fun updateClashMode(newMode: String) {}
        fun appendLogs(logs: List<LogEntry>) {}
        fun updateConnections(connections: List<Connection>) {}
    }

    private val handlers = CopyOnWriteArraySet(listOf(handler))

    /** Hands this client's updates to [extra] as well, until it is removed. */
    fun addHandler(extra: Handler) {
        handlers.add(extra)
    }

    fun removeHandler(extra: Handler) {
        handlers.remove(extra)
    }

    private var job: Job? = null

    /** Starts following the core; a client already connected starts over. */
    fun connect() {
        job?.cancel()
        job = scope.launch(Dispatchers.IO) {
            var client: StandaloneCommandClient? = null
            var connected = false
            var lastLog = 0L
            try {
                while (isActive) {
                    try {
                        val current = client ?: CommandTarget.client(if (local) null else CommandTarget.remoteServer).also { client = it }
                        when (type) {
                            ConnectionType.Status -> {
                                val status = current.getStatus()
                                val clash = current.getClashMode()
                                if (!connected) handlers.forEach { each -> each.initializeClashMode(clash.modes, clash.current) }
                                else handlers.forEach { each -> each.updateClashMode(clash.current) }
                                if (!connected) handlers.forEach { each -> each.onConnected() }.also { connected = true }
                                handlers.forEach { each -> each.updateStatus(status) }
                            }
                            ConnectionType.Groups -> current.getGroups().also {
                                if (!connected) handlers.forEach { each -> each.onConnected() }.also { connected = true }
                                handlers.forEach { each -> each.updateGroups(it) }
                            }
                            ConnectionType.Log -> current.getLogs(lastLog).also {
                                if (!connected) handlers.forEach { each -> each.onConnected() }.also { connected = true }
                                if (it.isNotEmpty()) handlers.forEach { each -> each.appendLogs(it) }
                                lastLog = it.lastOrNull()?.id ?: lastLog
                            }
                            ConnectionType.Connections -> current.getConnections().also {
                                if (!connected) handlers.forEach { each -> each.onConnected() }.also { connected = true }
                                handlers.forEach { each -> each.updateConnections(it) }
                            }
                        }
                    } catch (e: Exception) {
                        // Not reachable now (no core running yet): try again on the next tick.
                        client?.disconnect()
                        client = null
                        // The next core's log numbers its lines afresh.
                        lastLog = 0L
                        if (connected) handlers.forEach { each -> each.onDisconnected() }.also { connected = false }
                    }
                    delay(1000)
                }
            } finally {
                client?.disconnect()
                if (connected) handlers.forEach { each -> each.onDisconnected() }
            }
        }
    }

    fun disconnect() {
        job?.cancel()
        job = null
    }
}
