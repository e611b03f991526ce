/*
 * Holds a node's alias and protocol in reduced form: of() turns the alias into node- plus the
 * first 12 characters of its SafeProfileStore hash and keeps the protocol only if it is in the
 * listed set, giving null otherwise.
 */
package io.nekohasekai.sfa.diagnostics

import io.nekohasekai.sfa.profile.SafeProfileStore

data class NodeSnapshot(val alias: String?, val protocol: String?) {
    companion object {
        val protocols = setOf(
            "vless",
            "vmess",
            "shadowsocks",
            "trojan",
            "hysteria2",
            "tuic",
            "wireguard",
            "amneziawg",
            "openconnect",
            "trusttunnel",
            "socks",
            "http",
        )

        fun of(alias: String?, protocol: String?) = NodeSnapshot(
            alias = alias?.let { "node-${SafeProfileStore.hash(it).take(12)}" },
            protocol = protocol?.takeIf { it in protocols },
        )
    }
}
