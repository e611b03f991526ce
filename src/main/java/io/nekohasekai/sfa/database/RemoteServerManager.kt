/*
 * Wraps the remote server DAO from `ProfileManager` and notifies registered listeners after each
 * change. `create`, both `update` calls and `delete` notify; reads do not notify.
 */
package io.nekohasekai.sfa.database

object RemoteServerManager {
    private val callbacks = ArrayList<() -> Unit>()

    private fun notifyCallbacks() {
        // Iterating a copy lets a callback register or unregister during notification without
        // changing the list being looped over.
        for (callback in callbacks.toList()) {
            callback()
        }
    }

    fun registerCallback(callback: () -> Unit) {
        callbacks.add(callback)
    }

    fun unregisterCallback(callback: () -> Unit) {
        // Removal compares by equality, so the caller must pass the same lambda instance it
        // registered.
        callbacks.remove(callback)
    }

    suspend fun nextOrder(): Long {
        return ProfileManager.remoteServerDao().nextOrder() ?: 0L
    }

    suspend fun create(server: RemoteServer): RemoteServer {
        // The order is taken before the insert so the new server sorts after all existing ones; on
        // an empty table it starts at 0.
        server.userOrder = nextOrder()
        server.id = ProfileManager.remoteServerDao().insert(server)

        notifyCallbacks()
        return server
    }

    suspend fun get(id: Long): RemoteServer? {
        return ProfileManager.remoteServerDao().get(id)
    }

    suspend fun list(): List<RemoteServer> {
        return ProfileManager.remoteServerDao().list()
    }

    suspend fun update(server: RemoteServer): Int {
        return try {
            ProfileManager.remoteServerDao().update(server)
        } finally {
            // The callbacks run in `finally`, so listeners are notified even when the DAO call
            // throws.
            notifyCallbacks()
        }
    }

    suspend fun update(servers: List<RemoteServer>): Int {
        return try {
            ProfileManager.remoteServerDao().update(servers)
        } finally {
            notifyCallbacks()
        }
    }

    suspend fun delete(server: RemoteServer): Int {
        return try {
            ProfileManager.remoteServerDao().delete(server)
        } finally {
            notifyCallbacks()
        }
    }
}
