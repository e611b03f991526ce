package io.nekohasekai.sfa.connections

import io.nekohasekai.sfa.database.RemoteServer

/** Builds the selector commands sent to the core, local or for a remote server. */
object LibboxSelectionTransport {
    fun create(server: RemoteServer?): BoundedSelection = BoundedSelection(server)
}
