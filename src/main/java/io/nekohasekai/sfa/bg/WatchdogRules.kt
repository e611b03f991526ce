package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.subscription.NodeSites

/** The watchdog's timing and reserve-ordering rules. */
object WatchdogRules {
    /** No check runs in the first 10 s after the watchdog starts: the tunnel is still settling. */
    const val FIRST_CHECK_MS = 10_000L

    /** The least gap between two checks while healthy, and while failing. */
    const val CHECK_GAP_MS = 5_000L
    const val CHECK_GAP_FAILING_MS = 2_000L

    /**
     * Whether a requested check is dropped: too early after the start, or too close to the
     * previous check (measured from its start and from its end).
     */
    fun skipCheck(sinceStart: Long, sinceLastCheck: Long, sinceLastEnd: Long, failing: Boolean): Boolean =
        sinceStart < FIRST_CHECK_MS ||
            minOf(sinceLastCheck, sinceLastEnd) < if (failing) CHECK_GAP_FAILING_MS else CHECK_GAP_MS

    /** How much longer a check must wait for the first-check delay, [sinceStart] after the start. */
    fun firstCheckWaitMs(sinceStart: Long): Long = (FIRST_CHECK_MS - sinceStart).coerceAtLeast(0L)

    /**
     * The nodes of [pool] (tag, last delay in ms; 0 or less when unmeasured) to try, best first:
     * [excluded] tags are left out; nodes on a server of an excluded node come after the others,
     * as they likely fail with it; within each part the fastest first, unmeasured last.
     */
    fun order(pool: List<Pair<String, Int>>, sites: Map<String, NodeSites.Site>, excluded: List<String>): List<String> {
        val failedServers = excluded.mapNotNull { sites[it]?.server }.toSet()
        return pool.distinctBy { it.first }
            .filter { it.first !in excluded }
            .sortedWith(
                compareBy(
                    { sites[it.first]?.server in failedServers },
                    { if (it.second > 0) it.second else Int.MAX_VALUE },
                ),
            )
            .map { it.first }
    }
}
