/*
 * Wraps HealthTracker behind this object's lock and pushes each new view into a StateFlow, adding
 * the temporaryFallback flag on top of the tracker's view. Callers start a check with begin,
 * report results through observe or recovering, and end with profileProblem or stop. Every
 * accepted change republishes the view. Each publish also schedules at most one coroutine to
 * republish when the running check times out or the last evidence goes stale. An epoch counter
 * makes any older timer do nothing.
 */
package io.nekohasekai.sfa.health

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HealthMonitor(
    private val scope: CoroutineScope,
    private val clock: () -> Long,
) {

    private val tracker = HealthTracker()
    private val updates = MutableStateFlow(tracker.view(clock()))
    /**
     * Kept only so publish can read the running check's startedAt; it is cleared on profileProblem
     * and stop.
     */
    private var current: HealthObservation? = null
    /**
     * Incremented on every publish; a timer republishes only if its captured token still matches.
     */
    private var epoch = 0L
    private var expiry: Job? = null
    private var temporaryFallback = false

    val state: StateFlow<HealthSnapshot> = updates.asStateFlow()

    @Synchronized
    fun setTemporaryFallback(temporaryFallback: Boolean) {
        this.temporaryFallback = temporaryFallback
        // Writes the flow directly without rescheduling, so any pending expiry timer stays in
        // place.
        updates.value = tracker.view(clock()).copy(temporaryFallback = temporaryFallback)
    }

    @Synchronized
    fun begin(context: HealthContext): HealthObservation {
        val now = clock()
        val observation = tracker.begin(context, now)
        current = observation
        publish(now)
        return observation
    }

    @Synchronized
    fun observe(observation: HealthObservation, evidence: HealthEvidence): Boolean {
        val now = clock()
        val observed = tracker.observe(observation, evidence, now)
        if (!observed) return false
        publish(now)
        return true
    }

    @Synchronized
    fun profileProblem() {
        current = null
        temporaryFallback = false
        tracker.profileProblem()
        publish(clock())
    }

    @Synchronized
    fun recovering(observation: HealthObservation): Boolean {
        val now = clock()
        val accepted = tracker.recovering(observation, now)
        if (accepted) publish(now)
        return accepted
    }

    @Synchronized
    fun refresh() = publish(clock())

    @Synchronized
    fun stop() {
        current = null
        temporaryFallback = false
        tracker.stop()
        publish(clock())
    }

    @Synchronized
    fun view(): HealthSnapshot = tracker.view(clock()).copy(temporaryFallback = temporaryFallback)

    private fun publish(now: Long) {
        expiry?.cancel()
        expiry = null
        // cancel may not stop a timer that has already finished its delay and is waiting for the
        // lock, so bumping epoch is what keeps that timer from republishing.
        val token = ++epoch
        val snapshot = tracker.view(now).copy(temporaryFallback = temporaryFallback)
        updates.value = snapshot
        val candidates = buildList {
            // Re-publish once the running check has timed out
            if (snapshot.checking || snapshot.assessment.state == HealthState.Recovering) {
                // For a check started at 1000, the candidate is 31001, one millisecond past a
                // 30-second window.
                current?.let { add(it.startedAt + 30001L) }
            }
            // Re-publish once the last evidence has expired
            if (
                snapshot.assessment.cause != HealthCause.EvidenceExpired &&
                snapshot.assessment.state != HealthState.ProfileProblem
            ) {
                snapshot.checkedAt?.let { add(it + HealthTracker.FRESH_FOR_MS) }
            }
        }.filter { it > now }
        val next = candidates.minOrNull() ?: return
        expiry = scope.launch {
            delay(next - now)
            // Takes the same lock as the public methods, so the epoch comparison and the publish
            // cannot interleave with another update.
            synchronized(this@HealthMonitor) {
                if (token == epoch) publish(clock())
            }
        }
    }
}
