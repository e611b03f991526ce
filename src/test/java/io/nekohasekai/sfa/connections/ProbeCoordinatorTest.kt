/*
 * Checks how ProbeCoordinator admits callers to its slots. With capacity 1, a freed slot goes to
 * the highest-priority waiter, not to the one that arrived first. Once the waiting queue is full,
 * a further acquire fails with ProbeAdmissionBusyException. A waiter that is cancelled leaves no
 * slot taken. UNDISPATCHED async runs each acquire at once up to its suspension, so waiters join
 * the queue in the order they are written.
 */
package io.nekohasekai.sfa.connections

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProbeCoordinatorTest {

    @Test fun freedSlotGoesToHighestPriorityWaiter() = runBlocking {
        val coordinator = ProbeCoordinator(capacity = 1)
        val held = coordinator.acquire(ProbePriority.ManualScan)
        // The ManualScan waiter queues before the Recovery waiter, so arrival order alone would
        // favour the scan.
        val scan = async(start = CoroutineStart.UNDISPATCHED) { coordinator.acquire(ProbePriority.ManualScan) }
        val recovery = async(start = CoroutineStart.UNDISPATCHED) { coordinator.acquire(ProbePriority.Recovery) }
        held.close()
        held.close() // a second close frees nothing more
        // yield lets the resumed waiter run. Recovery completes while the scan still waits, so
        // Recovery outranks ManualScan.
        yield()
        assertTrue(recovery.isCompleted)
        assertFalse(scan.isCompleted)
        recovery.await().close()
        scan.await().close()
    }

    @Test fun fullQueueIsBusyAndCancelledWaiterLeavesNoSlotTaken() = runBlocking {
        val coordinator = ProbeCoordinator(capacity = 1, maxWaiting = 1)
        val held = coordinator.acquire(ProbePriority.Background)
        val waiter = async(start = CoroutineStart.UNDISPATCHED) { coordinator.acquire(ProbePriority.Active) }
        // maxWaiting = 1 is already used by the Active waiter, so this acquire is refused at once
        // instead of suspending, even at Recovery priority.
        val busy = runCatching { coordinator.acquire(ProbePriority.Recovery) }.exceptionOrNull()
        assertEquals(ProbeAdmissionBusyException::class, busy!!::class)
        waiter.cancel()
        held.close()
        // the slot is free again, not kept for the cancelled waiter
        withTimeout(1_000) { coordinator.acquire(ProbePriority.ManualScan) }.close()
    }
}
