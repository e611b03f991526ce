/*
 * Records the identity and start time of one watchdog observation. It checks later identities
 * against it, either exactly or ignoring selection and node, within a fixed time window.
 */
package io.nekohasekai.sfa.bg

class WatchdogObservation(
    val identity: WatchdogIdentity,
    val startedAt: Long,
) {
    /**
     * Copying selection and node from the candidate makes those two fields irrelevant, so only the
     * remaining fields must match.
     */
    fun belongsToSession(candidate: WatchdogIdentity): Boolean =
        identity.copy(selection = candidate.selection, node = candidate.node) == candidate

    /**
     * The window spans 0 to 30000 ms inclusive. A clock reading earlier than startedAt fails, and
     * so does one 30001 ms later.
     */
    fun current(
        candidate: WatchdogIdentity,
        now: Long,
    ): Boolean =
        identity == candidate && now - startedAt >= 0 && now - startedAt < 30_001

    fun sessionCurrent(
        candidate: WatchdogIdentity,
        now: Long,
    ): Boolean =
        belongsToSession(candidate) && now - startedAt >= 0 && now - startedAt < 30_001
}
