/*
 * Value key for a watchdog session; two identities match only when every field, including
 * generation and network, is equal.
 */
package io.nekohasekai.sfa.bg

data class WatchdogIdentity(
    val owner: Any,
    val profile: Long,
    val selector: String?,
    val selection: String?,
    val node: String?,
    val generation: Long,
    val network: Any? = null,
)
