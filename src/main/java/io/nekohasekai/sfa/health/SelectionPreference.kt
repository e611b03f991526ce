/*
 * Stores a selector's chosen target for a profile, with its revision.
 */
package io.nekohasekai.sfa.health

data class SelectionPreference(
    val profile: Long,
    val selector: String,
    val target: String,
    val revision: Long,
)
