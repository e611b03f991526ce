package io.nekohasekai.sfa.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.NetworkInterface

/**
 * What an ordinary app can see of the VPN: each entry of [methods] names one way it was seen. The
 * privilege page runs this from the app itself to show what the hide setting has to cover.
 */
data class DetectionResult(val methods: List<String>) {
    val detected: Boolean get() = methods.isNotEmpty()

    companion object {
        private val tunnelInterfaces = listOf("tun", "ppp", "tap", "wg", "ipsec")

        fun detect(context: Context): DetectionResult {
            val methods = mutableListOf<String>()
            val connectivity = context.getSystemService(ConnectivityManager::class.java)
            val capabilities = connectivity?.activeNetwork?.let { connectivity.getNetworkCapabilities(it) }
            if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                methods += "TRANSPORT_VPN"
            }
            runCatching {
                NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                    .filter { it.isUp && tunnelInterfaces.any { prefix -> it.name.startsWith(prefix) } }
            }.getOrDefault(emptyList()).forEach { methods += "interface ${it.name}" }
            if (!System.getProperty("http.proxyHost").isNullOrEmpty()) {
                methods += "http.proxyHost"
            }
            return DetectionResult(methods)
        }
    }
}
