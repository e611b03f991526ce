/*
 * Carries the latest preferred and physical check results, their check times, and whether manual
 * intent is current.
 */
package io.nekohasekai.sfa.health

data class PreferredReturnObservation(
    val preferred: PreferredReturnFinding = PreferredReturnFinding.Missing,
    val physical: PreferredReturnFinding = PreferredReturnFinding.Missing,
    val preferredCheckedAtMs: Long? = null,
    val physicalCheckedAtMs: Long? = null,
    val manualIntentCurrent: Boolean = false,
)
