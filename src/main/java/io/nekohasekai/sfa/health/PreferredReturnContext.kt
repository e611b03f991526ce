/*
 * Captures service, session, profile, selector, revision counters, network and preferred target,
 * with eligibility, active and local flags defaulting to false, true and true.
 */
package io.nekohasekai.sfa.health

data class PreferredReturnContext(
    val service: Any,
    val session: Any,
    val profile: Long,
    val selector: String,
    val configGeneration: Long,
    val network: Any?,
    val manualRevision: Long,
    val preferenceRevision: Long,
    val preferredTarget: String?,
    val eligiblePreferred: Boolean = false,
    val active: Boolean = true,
    val local: Boolean = true,
)
