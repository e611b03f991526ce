package io.nekohasekai.sfa.bg

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.nekohasekai.sfa.Application

/**
 * Follows the phone's own (non-VPN) networks that offer internet: the one the tunnel runs over,
 * [currentNetwork], is the system's default where that is not the VPN, else the first one seen;
 * a recovery network committed by the watchdog takes its place until [reevaluate]. It also holds
 * the cellular backup request the watchdog makes while the phone looks offline.
 */
object DefaultNetworkMonitor {
    private val networks = LinkedHashSet<Network>()
    private val penalized = HashSet<Network>()

    @Volatile
    private var recovery: Network? = null

    @Volatile
    private var last: Network? = null
    private var backup: ConnectivityManager.NetworkCallback? = null

    /** Called (on a connectivity thread) when [currentNetwork] changes. */
    @Volatile
    var onNetworkChanged: (() -> Unit)? = null

    private val connectivity: ConnectivityManager?
        get() = runCatching { Application.connectivity }.getOrNull()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            synchronized(networks) { networks.add(network) }
            changed()
        }

        override fun onLost(network: Network) {
            synchronized(networks) {
                networks.remove(network)
                penalized.remove(network)
            }
            if (recovery == network) recovery = null
            changed()
        }
    }

    private val registered by lazy {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        connectivity?.let { runCatching { it.registerNetworkCallback(request, callback) }.isSuccess } ?: false
    }

    private fun known(): List<Network> {
        registered
        return synchronized(networks) { networks.toList() }
    }

    private fun isVpn(network: Network): Boolean =
        connectivity?.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true

    val currentNetwork: Network?
        get() {
            val known = known()
            recovery?.takeIf { it in known }?.let { return it }
            val active = connectivity?.activeNetwork?.takeUnless(::isVpn)
            return active ?: known.firstOrNull()
        }

    /** The interface name of [currentNetwork], as the system reports it. */
    val reportedInterface: String?
        get() = currentNetwork?.let { connectivity?.getLinkProperties(it)?.interfaceName }

    private fun changed() {
        val now = currentNetwork
        if (now == last) return
        last = now
        onNetworkChanged?.invoke()
    }

    /** Asks the system to bring up cellular data beside the current network. */
    @Synchronized
    fun requestCellularBackup() {
        if (backup != null) return
        val connectivity = connectivity ?: return
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        val held = object : ConnectivityManager.NetworkCallback() {}
        if (runCatching { connectivity.requestNetwork(request, held) }.isSuccess) backup = held
    }

    @Synchronized
    fun releaseCellularBackup() {
        val held = backup ?: return
        backup = null
        runCatching { connectivity?.unregisterNetworkCallback(held) }
    }

    /** A network other than the current one that has not failed a recovery yet. */
    fun recoveryAlternative(): Network? {
        val current = currentNetwork
        return known().firstOrNull { it != current && synchronized(networks) { it !in penalized } }
    }

    fun hasAlternativeNetwork(): Boolean = recoveryAlternative() != null

    /**
     * Moves to [alternative] in place of [failed], unless the current network changed meanwhile
     * or [alternative] is gone. [failed] is not offered as an alternative again until
     * [clearPenalties].
     */
    fun commitRecoveryNetwork(failed: Network?, alternative: Network): Boolean {
        if (currentNetwork != failed || alternative !in known()) return false
        synchronized(networks) { failed?.let(penalized::add) }
        recovery = alternative
        changed()
        return true
    }

    /** Drops the committed recovery network, so the system's default counts again. */
    fun reevaluate() {
        recovery = null
        changed()
    }

    fun clearPenalties() {
        synchronized(networks) { penalized.clear() }
    }
}
