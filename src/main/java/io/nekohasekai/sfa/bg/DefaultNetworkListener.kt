package io.nekohasekai.sfa.bg

import android.net.ConnectivityManager
import android.net.Network
import io.nekohasekai.sfa.Application

/**
 * Tells each registered listener the system's default network: the current one at once, then
 * every change (null while there is none). One ConnectivityManager callback serves them all while
 * at least one is registered.
 */
object DefaultNetworkListener {
    private val listeners = mutableMapOf<Any, (Network?) -> Unit>()
    private var network: Network? = null
    private var callback: ConnectivityManager.NetworkCallback? = null

    /** Registers [listener] under [key], replacing one registered under it before. */
    fun start(key: Any, listener: (Network?) -> Unit) {
        val current = synchronized(this) {
            listeners[key] = listener
            if (callback == null) {
                network = Application.connectivity.activeNetwork
                callback = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) = changed(network)

                    override fun onLost(network: Network) = changed(null)
                }.also { Application.connectivity.registerDefaultNetworkCallback(it) }
            }
            network
        }
        listener(current)
    }

    fun stop(key: Any) {
        val unregister = synchronized(this) {
            listeners.remove(key)
            callback.takeIf { listeners.isEmpty() }?.also { callback = null }
        }
        unregister?.let { Application.connectivity.unregisterNetworkCallback(it) }
    }

    private fun changed(next: Network?) {
        val targets = synchronized(this) {
            network = next
            listeners.values.toList()
        }
        targets.forEach { it(next) }
    }
}
