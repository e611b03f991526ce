package io.nekohasekai.sfa.connections

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs [ConnectionChecks] for the connection screen in [scope] and keeps the results in a
 * [ConnectionCheckSession]. Every change of results or [phase] is handed to `publish`.
 * A run holds a [ManualProbeGate] lease until its job completes; `measureFactory` supplies
 * the measurement used for one run.
 */
class ConnectionChecksController(
    private val scope: CoroutineScope,
    internal val measureFactory: () -> suspend (String, Int) -> Int?,
    private val publish: (CheckSnapshot, CheckPhase) -> Unit,
    internal val retryPauseMs: Long = 2000L,
    internal val attemptDeadlineMs: Long = ConnectionChecks.FIRST_ATTEMPT_MS,
    internal val retryDeadlineMs: Long = ConnectionChecks.RETRY_ATTEMPT_MS,
    internal val totalDeadlineMs: Long = ConnectionChecks.RUN_DEADLINE_MS,
    internal val tickMs: Long = 1000L,
    internal val now: () -> Long = { System.currentTimeMillis() },
    /** Monotonic clock used for the elapsed time of a run. */
    private val monotonicMs: () -> Long = { System.nanoTime() / 1_000_000L },
) {
    internal val session: ConnectionCheckSession = ConnectionCheckSession()
    var phase = CheckPhase.Idle
        internal set

    private var targets: List<CheckTarget> = emptyList()
    private var context: Any? = null
    private var job: Job? = null
    private var startedElapsedMs = 0L

    init {
        // A zero tickMs would make the ticker loop spin without pausing, so every interval must be
        // positive; retryPauseMs is not checked.
        require(tickMs > 0 && attemptDeadlineMs > 0 && retryDeadlineMs > 0 && totalDeadlineMs > 0)
    }

    val snapshot: CheckSnapshot get() = session.snapshot

    private fun notifyState() = publish(snapshot, phase)

    /** Advances the session with the wall time and the monotonic time elapsed since the run began. */
    internal fun tick() {
        session.tick(now(), monotonicMs() - startedElapsedMs)
    }

    /** Stops any run and drops all results; [networkChanged] selects the resulting phase. */
    fun invalidate(networkChanged: Boolean = false) {
        stop()
        session.clear()
        phase = if (networkChanged) CheckPhase.NetworkChanged else CheckPhase.Idle
        notifyState()
    }

    /** Starts a run over all targets, or with [resume] over the unresolved tags only. */
    fun start(resume: Boolean = false) {
        // A second start while running does nothing and takes no lease.
        if (phase == CheckPhase.Running) return
        // A null lease means another probe holds the gate; the run is refused with Busy and no
        // results change.
        val lease = ManualProbeGate.acquire()
        if (lease == null) {
            phase = CheckPhase.Busy
            notifyState()
            return
        }
        // A resume with no results so far falls back to a full run over all target tags.
        val order = if (resume && snapshot.results.isNotEmpty()) snapshot.unresolved
        else targets.map { it.tag }
        val runGeneration = session.begin(order, clear = !resume || snapshot.results.isEmpty())
        // Elapsed time is measured from here, so the tick below reports zero elapsed.
        startedElapsedMs = monotonicMs()
        tick()
        phase = CheckPhase.Running
        notifyState()
        lateinit var job: Job
        job = scope.launch {
            try {
                coroutineScope {
                    // Republishes the running window every tickMs until the run ends.
                    val ticker = launch {
                        while (isActive) {
                            delay(tickMs)
                            // A ticker left over from a superseded run stays silent and never
                            // overwrites the current run's state.
                            if (runGeneration == session.generation && phase == CheckPhase.Running) {
                                tick()
                                notifyState()
                            }
                        }
                    }
                    try {
                        val measure = measureFactory()
                        val results = ConnectionChecks.run(order, measure, { result ->
                            // The session ignores results of another generation.
                            if (session.apply(runGeneration, result)) notifyState()
                        }, retryPauseMs, attemptDeadlineMs, now, retryDeadlineMs, totalDeadlineMs)
                        // Final results are applied once more, so the session also holds any that
                        // the callback did not deliver.
                        results.forEach { session.apply(runGeneration, it) }
                        // A superseded run leaves phase to the run that replaced it.
                        if (runGeneration != session.generation) return@coroutineScope
                        tick()
                        // A single RunDeadline result marks the whole run TimedOut.
                        phase = if (results.any { it.issue == CheckIssue.RunDeadline })
                            CheckPhase.TimedOut else CheckPhase.Done
                        notifyState()
                    } finally {
                        // coroutineScope waits for its children, and the ticker never ends by
                        // itself, so it must be cancelled here or the run would never complete.
                        ticker.cancel()
                    }
                }
            } catch (cancellation: CancellationException) {
                // Cancellation is not a failure.
            } catch (exception: Exception) {
                // A failure of a superseded run must not mark the current run Failed.
                if (runGeneration == session.generation) {
                    session.cancel()
                    phase = CheckPhase.Failed
                    notifyState()
                }
            } finally {
                // On normal completion close runs here and again in invokeOnCompletion, so closing
                // a lease must tolerate a second call.
                lease.close()
            }
        }
        this.job = job
        // Also releases the lease when the job is cancelled before its body runs.
        job.invokeOnCompletion { lease.close() }
    }

    fun stop() {
        // Records the last elapsed time while the phase is still Running.
        if (phase == CheckPhase.Running) tick()
        job?.cancel()
        job = null
        session.cancel()
        // Only a running run becomes Stopped; Idle, Done, Failed and the other phases are kept.
        if (phase == CheckPhase.Running) phase = CheckPhase.Stopped
        notifyState()
    }

    /**
     * Binds the controller to a target set: checkable targets only, de-duplicated by tag and
     * sorted by location. Results are dropped only when the set or [context] changed.
     */
    fun updateTargets(next: List<CheckTarget>, context: Any) {
        // distinctBy keeps the first target of each tag; the stable sort keeps input order among
        // equal locations.
        val checkable = next.filter { it.checkable }.distinctBy { it.tag }
            .sortedBy { it.location.lowercase() }
        // Both comparisons are by value, so an equal list with an equal context keeps the results.
        if (checkable == targets && context == this.context) return
        stop()
        targets = checkable
        this.context = context
        session.clear()
        phase = CheckPhase.Idle
        notifyState()
    }
}
