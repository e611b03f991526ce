/*
 * Checks that a probe running past SoftSwitch's budget counts as NoResponse and that select never
 * calls commit. The probe would return 10 only after 5 000 ms, well past the 50 ms budget.
 */
package io.nekohasekai.sfa.connections

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SoftSwitchTest {

    @Test fun probeOverItsBudgetIsNoResponseAndCommitsNothing() = runBlocking {
        val switch = SoftSwitch(probeBudgetMs = 50)
        var commits = 0
        val outcome = switch.select(switch.manual(), "node-2", "node-1", { "node-1" }, probe = { delay(5_000); 10 }, commit = { commits++ })
        assertEquals(SwitchOutcome.NoResponse, outcome)
        assertEquals(0, commits)
    }
}
