/*
 * Tracks the service's lifecycle for reliability reports: it records a session marker, judges how
 * the previous session ended, and turns health observations into recovery diagnostics. `start`
 * resets all per-session state, including a ledger with open restoration tickets, and on API 30+
 * may refine the previous-exit verdict in the background from the system's process exit history.
 * `observation`, `serviceRunning`, `plannedReload`, `reloaded`, `invalidate` and `stop` then
 * update that shared state under this object's monitor. Marker persistence and log lines leave the
 * lock through channels and are drained on IO coroutines, so callers never wait on storage.
 */
package io.nekohasekai.sfa.health

import android.app.ActivityManager
import android.os.Build
import android.os.Process
import android.os.SystemClock
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.bg.WatchdogProbeResult
import io.nekohasekai.sfa.bg.WatchdogProbeRunner
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.diagnostics.ReliabilityReport
import io.nekohasekai.sfa.utils.AppEventLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

object AndroidLifecycleDiagnostics {
    /**
     * With a SupervisorJob, a failed child such as the history job does not cancel the two channel
     * consumers.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Conflated: only the newest encoded marker waits to be written, so a burst of state changes
     * becomes one settings write of the latest state.
     */
    private val markerWrites = Channel<String>(Channel.CONFLATED)
    /**
     * Senders use trySend, so once 64 lines are queued further log lines are dropped rather than
     * blocking a caller that holds the lock.
     */
    private val logs = Channel<String>(64)
    /**
     * One thread and a SynchronousQueue give no waiting room, so at most one exit-history read
     * runs at a time; the thread is a daemon so it never keeps the process alive.
     */
    private val historyRunner = WatchdogProbeRunner(
        ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, SynchronousQueue()) {
            Thread(it, "Howl exit history").apply { isDaemon = true }
        },
    )
    init {
        // Each consumer handles items one at a time, and runCatching keeps one failed write or log
        // from ending its loop.
        ioScope.launch { for (encoded in markerWrites) runCatching { Settings.setServiceSessionMarker(encoded) } }
        ioScope.launch {
            for (message in logs) runCatching { AppEventLog.log("reliability", message) }
        }
    }
    private var historyJob: Job? = null
    /**
     * Incremented by every `start` and `stop`; a `start` compares it after its unlocked work to
     * see whether it was superseded.
     */
    private var lifecycleRevision = 0L
    private var ledger: ServiceRecoveryLedger? = null
    private var diagnostics: RecoveryDiagnostics? = null
    private var marker: ServiceSessionMarker? = null
    private var previous = ExitAssessment()
    private var networkTicket: RestorationTicket? = null
    private var serviceTicket: RestorationTicket? = null
    private val recent = ArrayDeque<RecoveryDiagnosticSummary>()
    private var context: HealthContext? = null
    /**
     * Passed to each diagnostics transition and bumped whenever the health context is dropped, so
     * transitions are numbered per context.
     */
    private var revision = 0L
    fun start(kind: SessionStartKind) {
        // Only the revision is taken under the lock; reading and decoding the stored marker
        // happens outside it.
        val lifecycle = synchronized(this) { ++lifecycleRevision }
        val elapsed = SystemClock.elapsedRealtime()
        val wall = System.currentTimeMillis()
        val process = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) android.app.Application.getProcessName() else Application.application.packageName
        // The in-memory marker from this process wins; otherwise the persisted one is decoded, and
        // a decode failure yields null.
        val prior = synchronized(this) { marker } ?: runCatching { ServiceSessionMarkerCodec.decode(Settings.getServiceSessionMarker()) }.getOrNull()
        val entering = ServiceSessionMarker.create(Process.myPid(), process, wall, elapsed, kind)
        synchronized(this) {
            // A later start or stop has superseded this one while the marker was prepared.
            if (lifecycleRevision != lifecycle) return
            historyJob?.cancel()
            historyJob = null
            marker = entering
            ledger = ServiceRecoveryLedger(entering.sessionId, kind)
            diagnostics = RecoveryDiagnostics(entering.sessionId)
            // The first verdict uses an empty exit list; the last flag says whether exit history
            // can be read at all on this API level.
            previous = ServiceRecoveryLedger.assessPrevious(prior, emptyList(), Process.myPid(), process, wall, elapsed, Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            context = null
            revision++
            recent.clear()
            serviceTicket = ledger?.beginServiceRestoration(elapsed)
            networkTicket = ledger?.beginNetworkRestoration(elapsed)
            persistMarker()
            logs.trySend("startKind=${kind.name} previousExitKind=${previous.kind.name} previousExitReason=${previous.reason.name}")
            // The history refinement runs only on API 30+, and only when the first verdict is
            // UNKNOWN and a prior marker exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && previous.kind == ExitAssessmentKind.UNKNOWN && prior != null) {
                historyJob = ioScope.launch {
                    val holder = AtomicReference<List<ProcessExitRecord>>(emptyList())
                    // The read gets 8,000 ms; the AtomicReference carries its list across threads,
                    // and the list is used only on a Reachable result.
                    if (historyRunner.run(8_000L) { holder.set(readHistory(prior.pid)); true } == WatchdogProbeResult.Reachable) {
                        val exits = holder.get()
                        val assessment = ServiceRecoveryLedger.assessPrevious(prior, exits, Process.myPid(), process, wall, elapsed, true)
                        synchronized(this@AndroidLifecycleDiagnostics) {
                            // The refined verdict is discarded if a newer session has started, a
                            // stop or reload has been marked, or this job was cancelled.
                            if (AndroidLifecycleDiagnostics.marker?.sessionId != entering.sessionId || AndroidLifecycleDiagnostics.marker?.plannedStop != PlannedStop.ACTIVE || !isActive) return@synchronized
                            previous = assessment
                            logs.trySend("previousExitKind=${assessment.kind.name} previousExitReason=${assessment.reason.name}")
                        }
                    }
                }
            }
        }
    }
    /**
     * Nulling the ticket makes repeated calls no-ops after the first closes the service
     * restoration.
     */
    @Synchronized fun serviceRunning() { serviceTicket?.let { ledger?.serviceRunning(it, SystemClock.elapsedRealtime()) }; serviceTicket = null }
    @Synchronized fun observation(observation: HealthObservation, snapshot: HealthSnapshot, immediate: Boolean = false) {
        // A snapshot taken for a different context than the observation is ignored.
        if (snapshot.context != observation.context) return
        if (context != observation.context) {
            // A change only to `selected` keeps diagnostics running; any other change invalidates.
            // With no context yet, the copy is null, so the first observation also invalidates.
            val routeOnly = context?.copy(selected = observation.context.selected) == observation.context
            if (!routeOnly) invalidate()
            context = observation.context
        }
        val now = SystemClock.elapsedRealtime()
        val available = snapshot.assessment.state == HealthState.Available
        val cause = when (snapshot.assessment.cause) {
            HealthCause.None -> RecoveryCause.NONE
            HealthCause.NoPhysicalNetwork -> RecoveryCause.NO_PHYSICAL_NETWORK
            HealthCause.CaptiveNetwork -> RecoveryCause.CAPTIVE_NETWORK
            HealthCause.PhysicalRequestsFailed -> RecoveryCause.PHYSICAL_REQUESTS_FAILED
            HealthCause.SelectedRequestsFailed -> RecoveryCause.SELECTED_REQUESTS_FAILED
            HealthCause.SystemNameResolution -> RecoveryCause.SYSTEM_NAME_RESOLUTION
            HealthCause.HttpsRequestFailed -> RecoveryCause.HTTPS_REQUEST_FAILED
            HealthCause.TlsHandshakeFailed -> RecoveryCause.TLS_HANDSHAKE_FAILED
            HealthCause.ProbeUnavailable -> RecoveryCause.PROBE_UNAVAILABLE
            HealthCause.UnsupportedExit -> RecoveryCause.UNSUPPORTED_EXIT
            HealthCause.ProfileInvalid -> RecoveryCause.PROFILE_INVALID
            HealthCause.EvidenceExpired -> RecoveryCause.EVIDENCE_EXPIRED
        }
        // A network ticket closes on the first Available observation, and a new one opens only
        // when the network is unavailable and no ticket is open.
        if (available) {
            networkTicket?.let { ledger?.networkConnected(it, observation.startedAt, now) }
            networkTicket = null
        } else if (networkTicket == null) {
            networkTicket = ledger?.beginNetworkRestoration(now)
        }
        // Available maps to RECOVERED, Unverified or CheckUnavailable maps to UNAVAILABLE, and
        // every other state maps to FAILED.
        val transitioned = diagnostics?.transition(revision, cause, if (available) RecoveryResult.RECOVERED else if (snapshot.assessment.state in listOf(HealthState.Unverified, HealthState.CheckUnavailable)) RecoveryResult.UNAVAILABLE else RecoveryResult.FAILED, now, immediate)
        record(transitioned.orEmpty())
    }
    @Synchronized fun plannedReload() { marker = marker?.copy(plannedStop = PlannedStop.RELOAD); persistMarker(); invalidate() }
    @Synchronized fun reloaded() { marker = marker?.copy(plannedStop = PlannedStop.ACTIVE); persistMarker(); invalidate() }
    /**
     * Bumping the lifecycle revision makes any `start` still preparing its marker return without
     * applying it.
     */
    @Synchronized fun stop(stop: PlannedStop) {
        ++lifecycleRevision
        historyJob?.cancel()
        historyJob = null
        marker = marker?.copy(plannedStop = stop)
        persistMarker()
        ledger?.stop(stop, SystemClock.elapsedRealtime())
        record(diagnostics?.stop(SystemClock.elapsedRealtime()).orEmpty())
        context = null
        revision++
    }
    /**
     * Records a CANCELLED transition for whatever is in progress, then drops the context and bumps
     * the revision.
     */
    @Synchronized fun invalidate() { val result = diagnostics?.transition(revision, RecoveryCause.NONE, RecoveryResult.CANCELLED, SystemClock.elapsedRealtime()); record(result.orEmpty()); context = null; revision++ }
    @Synchronized fun report(): ReliabilityReport = ReliabilityReport(HealthRuntime.view(), SystemClock.elapsedRealtime(), ledger?.snapshot(), previous, recent.toList())
    @Synchronized fun summaries(): List<RecoveryDiagnosticSummary> = recent.toList()
    /**
     * When the codec returns null, nothing is queued for writing.
     */
    private fun persistMarker() { marker?.let { current -> ServiceSessionMarkerCodec.encode(current)?.let { markerWrites.trySend(it) } } }
    /**
     * Keeps only the 8 newest summaries, dropping the oldest first, and logs each one as
     * space-separated key=value pairs of its allowlisted fields.
     */
    private fun record(items: List<RecoveryDiagnosticSummary>) { items.forEach { if (recent.size == 8) recent.removeFirst(); recent.addLast(it); logs.trySend(it.allowlistedFields().entries.joinToString(" ", transform = { entry -> "${entry.key}=${entry.value}" })) } }
    /**
     * A null package selects this app's own package, the pid filter narrows the result to the
     * prior process, and 0 places no limit on the count; at most 32 records are mapped, and codes
     * not listed become UNKNOWN.
     */
    private fun readHistory(pid: Int): List<ProcessExitRecord> = Application.application.getSystemService(ActivityManager::class.java)!!.getHistoricalProcessExitReasons(null, pid, 0).take(32).map {
        ProcessExitRecord(it.pid, it.processName, it.timestamp, when (it.reason) {
            android.app.ApplicationExitInfo.REASON_EXIT_SELF -> ExitReason.EXIT_SELF
            android.app.ApplicationExitInfo.REASON_SIGNALED -> ExitReason.SIGNALED
            android.app.ApplicationExitInfo.REASON_LOW_MEMORY -> ExitReason.LOW_MEMORY
            android.app.ApplicationExitInfo.REASON_CRASH -> ExitReason.CRASH
            android.app.ApplicationExitInfo.REASON_CRASH_NATIVE -> ExitReason.NATIVE_CRASH
            android.app.ApplicationExitInfo.REASON_ANR -> ExitReason.ANR
            android.app.ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> ExitReason.INITIALIZATION_FAILURE
            android.app.ApplicationExitInfo.REASON_PERMISSION_CHANGE -> ExitReason.PERMISSION_CHANGE
            android.app.ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> ExitReason.EXCESSIVE_RESOURCE
            android.app.ApplicationExitInfo.REASON_USER_REQUESTED -> ExitReason.USER_REQUESTED
            android.app.ApplicationExitInfo.REASON_USER_STOPPED -> ExitReason.USER_STOPPED
            android.app.ApplicationExitInfo.REASON_DEPENDENCY_DIED -> ExitReason.DEPENDENCY_DIED
            android.app.ApplicationExitInfo.REASON_OTHER -> ExitReason.OTHER
            else -> ExitReason.UNKNOWN
        })
    }
}
