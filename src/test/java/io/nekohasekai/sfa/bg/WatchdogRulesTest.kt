/*
 * Checks two parts of the watchdog's logic on their own: the order in which reserve nodes are
 * tried, and a queue that hands out nodes in batches across passes.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.subscription.NodeSites
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchdogRulesTest {
    @Test fun reservesFastestFirstWithTheFailedServerLast() {
        val sites = mapOf(
            "a" to NodeSites.Site("server-1", "vless"),
            "b" to NodeSites.Site("server-1", "vless"),
            "c" to NodeSites.Site("server-2", "vless"),
            "d" to NodeSites.Site("server-3", "vless"),
        )
        // Each pair is a node and its delay, with 0 for unmeasured; d is measured on a server of
        // its own, so it leads even at 300.
        val pool = listOf("a" to 50, "b" to 40, "c" to 0, "d" to 300)
        // "b" shares the server of the excluded "a"; "c" is unmeasured.
        assertEquals(listOf("d", "c", "b"), WatchdogRules.order(pool, sites, listOf("a")))
    }

    @Test fun recoveryQueueHandsOutEachNodeOncePerPass() {
        val queue = WatchdogRecoveryQueue()
        val pool = listOf("a", "b", "c")
        // With batches of 2 over three nodes: a and b, then the remaining c, then the queue wraps
        // to a and b and pass goes from 0 to 1.
        assertEquals(listOf("a", "b"), queue.next(pool, 2))
        assertEquals(listOf("c"), queue.next(pool, 2))
        assertEquals(0, queue.pass)
        assertEquals(listOf("a", "b"), queue.next(pool, 2))
        assertEquals(1, queue.pass)
        // An empty pool gives an empty batch.
        assertEquals(emptyList<String>(), queue.next(emptyList(), 2))
    }
}
