package io.nekohasekai.sfa.utils

import io.nekohasekai.sfa.database.RemoteServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the screens follow a remote server's core instead of the local one. */
object RemoteControlManager {
    private val _remoteServer = MutableStateFlow<RemoteServer?>(null)
    private val _remoteControlActive = MutableStateFlow(false)

    /** The remote server the screens follow; null for the local core. */
    val remoteServer: StateFlow<RemoteServer?> = _remoteServer

    /** True while a remote server is connected. */
    val remoteControlActive: StateFlow<Boolean> = _remoteControlActive

    fun connect(server: RemoteServer) {
        CommandTarget.remoteServer = server
        _remoteServer.value = server
        _remoteControlActive.value = true
    }

    fun disconnect() {
        CommandTarget.remoteServer = null
        _remoteControlActive.value = false
        _remoteServer.value = null
    }

    /** An edit of [server] reaches the connection when it is the connected server. */
    fun updated(server: RemoteServer) {
        if (_remoteServer.value?.id == server.id) connect(server)
    }

    /** Deleting the connected server returns to the local core. */
    fun deleted(server: RemoteServer) {
        if (_remoteServer.value?.id == server.id) disconnect()
    }
}
