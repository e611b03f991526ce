/*
 * Immutable value grouping owner, profile, generation, selector, selection, network and manual
 * revision.
 */
package io.nekohasekai.sfa.health

data class HealthContext(
    val owner: Any,
    val profile: Long,
    val generation: Long,
    val selector: String?,
    val selected: String?,
    val network: Any?,
    val manualRevision: Long,
)
