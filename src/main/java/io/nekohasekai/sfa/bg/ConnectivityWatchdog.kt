/*
 * Watches a running VPN session and acts when the selected exit stops answering. Check requests
 * come from the alarm, the periodic gate, screen and foreground events, network changes and a
 * traffic-stall handler, and all of them pass through checkGate into checkOnce. checkOnce takes a
 * WatchdogIdentity snapshot and runs checkBody under a 30 s deadline. checkBody probes the tunnel,
 * the system HTTP path, the selected node and, when needed, the physical network and a preferred
 * node, all in parallel, and publishes the evidence to HealthRuntime. Depending on the result it
 * resets counters, returns to a preferred node, switches to the fastest reserve node or switches
 * phone network. start resets the shared fields and must run first; stop, reloads, network changes
 * and manual intent changes bump observationGeneration so that in-flight observations go stale.
 */
package io.nekohasekai.sfa.bg

import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock

import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.connections.CheckTarget
import io.nekohasekai.sfa.connections.LibboxProbeTransport
import io.nekohasekai.sfa.connections.LibboxSelectionTransport
import io.nekohasekai.sfa.connections.ProbePriority
import io.nekohasekai.sfa.connections.ProbeTransport
import io.nekohasekai.sfa.connections.SoftSwitch
import io.nekohasekai.sfa.connections.SoftSwitching
import io.nekohasekai.sfa.connections.SwitchOutcome
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.health.AndroidLifecycleDiagnostics
import io.nekohasekai.sfa.health.HealthContext
import io.nekohasekai.sfa.health.HealthEvidence
import io.nekohasekai.sfa.health.HealthObservation
import io.nekohasekai.sfa.health.HealthRuntime
import io.nekohasekai.sfa.health.HealthState
import io.nekohasekai.sfa.health.PreferredReturnContext
import io.nekohasekai.sfa.health.PreferredReturnFinding
import io.nekohasekai.sfa.health.PreferredReturnObservation
import io.nekohasekai.sfa.health.PreferredReturnPolicy
import io.nekohasekai.sfa.health.ProbeFinding
import io.nekohasekai.sfa.health.SelectionPreference
import io.nekohasekai.sfa.health.SelectionPreferenceRuntime
import io.nekohasekai.sfa.health.SystemHttpFinding
import io.nekohasekai.sfa.health.SystemHttpProbe
import io.nekohasekai.sfa.subscription.NodeSites
import io.nekohasekai.sfa.subscription.ProfileTags
import io.nekohasekai.sfa.utils.AppEventLog
import io.nekohasekai.sfa.utils.AppLifecycleObserver
import io.nekohasekai.sfa.utils.CommandClient
import io.nekohasekai.sfa.utils.ProbeTargets

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal object ConnectivityWatchdog {
    /**
     * The first check is due 10 s after start. start uses the same value both for the gate's first
     * delay and for the first alarm.
     */
    private const val FIRST_CHECK_DELAY_MS = 10_000L

    /**
     * The gate's interval lambda and scheduleNextAlarm both pick 90 s while no failure or heal
     * attempt is counted, and 15 s otherwise.
     */
    private const val CHECK_INTERVAL_MS = 90_000L
    private const val CHECK_INTERVAL_FAILING_MS = 15_000L
    /**
     * Failed checks needed before a heal, unless the phone is offline or recovery is already under
     * way. With the 15 s failing interval, the third failure comes about 30 s after the first.
     */
    private const val FAILURES_BEFORE_HEAL = 3
    /**
     * Heal cooldown used after more than two heal attempts while the tunnel TLS probe still
     * succeeds and the phone is not offline.
     */
    private const val BACKOFF_HEAL_INTERVAL_MS = 120_000L
    /**
     * Default heal cooldown. recoveryFor also backdates lastHealAt by this amount, so a new
     * RecoveryState allows a heal at once, since now - lastHealAt equals 30 s and is not less than
     * it.
     */
    private const val MIN_HEAL_INTERVAL_MS = 30_000L
    /**
     * Cooldown used once poolCyclesWithoutSuccess reaches POOL_CYCLES_BEFORE_SLOWDOWN; it is
     * announced in the log once per RecoveryState.
     */
    private const val EXHAUSTED_HEAL_INTERVAL_MS = 5 * 60_000L
    private const val POOL_CYCLES_BEFORE_SLOWDOWN = 2
    /**
     * Minimum gap between accepted triggerImmediateCheck calls. start backdates lastTriggerAt by
     * this amount so that the first trigger passes.
     */
    private const val MIN_TRIGGER_INTERVAL_MS = 8_000L
    /**
     * A failing node is put into stuckNodes only if at least 90 s have passed since the last
     * network change, so failures right after a network switch do not penalize the node.
     */
    private const val BLAME_NODE_AFTER_NETWORK_MS = 90_000L
    /**
     * Upper limit on the measured delay of the reserve node; a faster node above 3000 ms is not
     * committed by the select predicate.
     */
    private const val MAX_NODE_DELAY_MS = 3000
    /**
     * Values written into suspendedUntil: after a heal, after a network change (as the delay
     * before the triggered check) and after a reload resumes.
     */
    private const val SETTLE_AFTER_HEAL_MS = 20_000L
    private const val SETTLE_AFTER_NETWORK_MS = 5_000L
    private const val SETTLE_AFTER_RELOAD_MS = 10_000L

    private const val PROBE_URL = "https://www.gstatic.com/generate_204"
    private const val PROBE_HOST = "www.gstatic.com"
    /**
     * Address for the tunnelled TCP+TLS probe in tcpReachable, resolved through
     * ProbeTargets.address.
     */
    private const val PROBE_IP = "1.1.1.1"
    private const val PROBE_PORT = 443
    /**
     * Used as the connect timeout, the read timeout and the probeRunner budget for each probe.
     */
    private const val PROBE_TIMEOUT_MS = 8000

    /**
     * A stall means uplink of at least 4096 with no downlink for 9 s. While a stall lasts, every
     * status update triggers a check, thinned to one per 8 s by MIN_TRIGGER_INTERVAL_MS.
     */
    private const val TRAFFIC_STALL_MS = 9_000L
    private const val TRAFFIC_STALL_UPLINK_BPS = 4096L
    /**
     * Downlink seen within this window counts as live traffic (oldTraffic) in the health evidence
     * and in the early-reserve policy.
     */
    private const val TRAFFIC_ALIVE_WINDOW_MS = 20_000L
    /**
     * Cause string that TrafficHandler passes on; checkBody compares the cause against it to log a
     * stall whose node still responds.
     */
    private const val STALL_TRIGGER = "залипание трафика"
    /**
     * underlyingReachable tries these in order and stops at the first that connects. Each connect
     * has a 3 s timeout, so three silent addresses take about 9 s of connect time.
     */
    private val UNDERLYING_PROBE_IPS = listOf("1.1.1.1", "77.88.8.8", "8.8.8.8")
    private const val UNDERLYING_PROBE_TIMEOUT_MS = 3000

    /**
     * pauseForReload suspends checks for at most this long, and resumeAfterReload replaces that
     * with a 10 s settle.
     */
    private const val RELOAD_MAX_PAUSE_MS = 60_000L
    /**
     * While the selected exit responds, a heartbeat log and a remeasure happen at most once per 15
     * min.
     */
    private const val HEARTBEAT_INTERVAL_MS = 15 * 60_000L
    /**
     * Throttle for probe-unavailable diagnostics and for the log of a stall whose node responds.
     */
    private const val RARE_LOG_INTERVAL_MS = 5 * 60_000L
    /**
     * Debounce delay for scheduleRemeasure and scheduleRouteRecheck.
     */
    private const val REMEASURE_DELAY_MS = 30_000L

    /**
     * Age since start is passed to WatchdogRules.skipCheck and to the early-reserve policy.
     */
    @Volatile internal var watchdogStartedAt = 0L
    /**
     * Start and end times of the last check; checkOnce passes their ages to skipCheck and resets
     * both when the identity changes.
     */
    @Volatile private var lastCheckAt = 0L
    @Volatile private var lastCheckEndedAt = 0L
    /**
     * checkOnce returns at once while now is before this time.
     */
    @Volatile private var suspendedUntil = 0L
    /**
     * Identity that the failure counters belong to. When checkOnce sees another identity, it
     * clears the counters and check times.
     */
    private var counterIdentity: WatchdogIdentity? = null
    @Volatile private var lastTriggerAt = 0L
    @Volatile private var lastHeartbeatAt = 0L
    /**
     * Set from the downlink in TrafficHandler; zero means no downlink has been seen since start.
     */
    @Volatile private var lastStallOkLogAt = 0L
    @Volatile private var lastTrafficAt = 0L
    /**
     * Time at which the current uplink-without-downlink run began, or 0 when there is none.
     */
    @Volatile private var trafficStalledSince = 0L

    /**
     * Part of every WatchdogIdentity, so an increment makes observations begun earlier compare as
     * stale.
     */
    private val observationGeneration = AtomicLong()
    private val preferredReturn = PreferredReturnPolicy()
    /**
     * Pairs the observation under check with its HealthRuntime input. publishHealth and
     * markRecovering act only when their observation is this same instance (===).
     */
    private var activeHealth: Pair<WatchdogObservation, HealthObservation?>? = null
    /**
     * A getter, so each access builds a new SystemHttpProbe; checkBody reads it once per check.
     */
    private val systemHttpProbe get() = SystemHttpProbe(url = URL(ProbeTargets.url(PROBE_URL, keepScheme = true)))
    private val probeRunner = WatchdogProbeRunner()
    private var lastProbeDiagnosticAt = 0L

    /**
     * Pairs of (tag, urlTestDelay) from the auto group, set by GroupsHandler. They are used for
     * the populated test, the reserve pool and the measurements log.
     */
    @Volatile private var autoNodes: List<Pair<String, Int>> = emptyList()
    /**
     * Current choice of the selector group. A blank value from the core is stored as null, and a
     * successful switch writes it at once.
     */
    @Volatile internal var selectorSelected: String? = null
    @Volatile private var autoSelected: String? = null
    /**
     * Checkable members of the selector group, excluding the auto group itself.
     */
    @Volatile private var selectorNodes: List<Pair<String, Int>> = emptyList()
    /**
     * Reset on success and on an identity change, and also reset when a heal starts, so the next
     * heal needs three new failures unless recovering is set.
     */
    private var consecutiveFailures = 0
    private var healAttempts = 0
    /**
     * Read by switchToFastestServer to decide whether to blame the current node.
     */
    @Volatile private var lastNetworkChangeAt = 0L

    /**
     * Recovery bookkeeping for one identity without selection and node, and for one ticket
     * revision; recoveryFor creates it or reuses it. stuckNodes is an insertion-ordered
     * synchronized set of nodes excluded from the reserve order. recovering lets later failures
     * heal before FAILURES_BEFORE_HEAL and is cleared on success. slowdownAnnounced allows one
     * slowdown log.
     */
    class RecoveryState(
        val identity: WatchdogIdentity,
        val revision: Long,
        var lastHealAt: Long,
    ) {
        val stuckNodes: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
        val queue = WatchdogRecoveryQueue()
        var poolCyclesWithoutSuccess = 0
        var recovering = false
        var slowdownAnnounced = false
    }

    /**
     * Set to null on stop, reload, network change and manual intent change, so recoveryFor builds
     * a new state with fresh cooldowns.
     */
    @Volatile private var recoveryState: RecoveryState? = null

    /**
     * Every job and handler checks against this scope; a mismatch means the work belongs to an
     * earlier start.
     */
    private var scope: CoroutineScope? = null
    internal var checkGate: WatchdogCheckGate? = null
    private var networkJob: Job? = null
    private var remeasureJob: Job? = null
    private var routeRecheckJob: Job? = null
    private var statusClient: CommandClient? = null
    private var groupsClient: CommandClient? = null

    /**
     * Monotonic clock that keeps counting through deep sleep, so intervals measured across sleep
     * stay correct.
     */
    internal fun now() = SystemClock.elapsedRealtime()

    /**
     * Calls stop first, so a repeated start leaves no old scope, listener or alarm behind; when
     * the watchdog is disabled, everything stays torn down.
     */
    fun start() {
        stop()
        if (!Settings.watchdogEnabled) return
        // SupervisorJob keeps a failing child, such as the user-presence collector, from
        // cancelling its siblings.
        val newScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope = newScope

        consecutiveFailures = 0
        healAttempts = 0
        lastTriggerAt = now() - MIN_TRIGGER_INTERVAL_MS
        lastProbeDiagnosticAt = now() - RARE_LOG_INTERVAL_MS
        lastTrafficAt = 0L
        counterIdentity = null
        trafficStalledSince = 0L
        recoveryState = null
        autoNodes = emptyList()
        autoSelected = null
        selectorSelected = null

        lastCheckAt = 0L
        lastCheckEndedAt = 0L
        watchdogStartedAt = now()
        suspendedUntil = 0L
        lastStallOkLogAt = 0L
        lastHeartbeatAt = 0L
        appendLog("сторож запущен, счётчики сброшены")

        // The check action is bound to newScope, and checkOnce ignores it once scope has moved on,
        // so a gate that outlives its start does nothing.
        checkGate = WatchdogCheckGate(
            newScope,
            FIRST_CHECK_DELAY_MS,
            { if (consecutiveFailures <= 0 && healAttempts <= 0) CHECK_INTERVAL_MS else CHECK_INTERVAL_FAILING_MS },
            { cause -> checkOnce(cause, newScope) },
        )
        newScope.launch { watchUserPresence() }
        // A single callback slot; stop clears it.
        DefaultNetworkMonitor.onNetworkChanged = { onNetworkChanged() }
        startTrafficMonitor()
        startGroupsMonitor(newScope)
        // Each alarm tick requests a check and arms the next alarm, so the chain keeps going by
        // itself.
        WatchdogAlarm.start { onAlarmTick() }
        WatchdogAlarm.schedule(FIRST_CHECK_DELAY_MS)
        // Queues a preventive check 30 s after start.
        scheduleRemeasure()
    }

    /**
     * observationGeneration is bumped first, so a check still running fails observationCurrent at
     * its next step.
     */
    fun stop() {
        observationGeneration.incrementAndGet()
        HealthRuntime.stop()
        AndroidLifecycleDiagnostics.invalidate()
        preferredReturn.reset()
        checkGate?.close()
        checkGate = null
        WatchdogAlarm.stop()
        DefaultNetworkMonitor.onNetworkChanged = null
        DefaultNetworkMonitor.releaseCellularBackup()
        DefaultNetworkMonitor.clearPenalties()
        statusClient?.removeHandler(TrafficHandler)
        statusClient = null
        // Disconnect errors are swallowed so teardown always reaches the later steps.
        groupsClient?.let { try { it.disconnect() } catch (_: Throwable) {} }
        groupsClient = null
        recoveryState = null
        // These jobs are children of scope and end when it is cancelled below.
        networkJob = null
        remeasureJob = null
        routeRecheckJob?.cancel()
        routeRecheckJob = null
        scope?.cancel()
        scope = null
        consecutiveFailures = 0
        healAttempts = 0
    }

    /**
     * The setting is saved first, and start or stop then runs on the main thread.
     */
    suspend fun setEnabled(enabled: Boolean) {
        Settings.watchdogEnabled = enabled
        withContext(Dispatchers.Main) {
            // The watchdog runs only beside a running service, which starts it itself otherwise.
            if (enabled && BoxService.running) start() else stop()
        }
    }

    /**
     * Invalidates observations and recovery like stop but keeps the scope, listeners and alarm.
     * Checks are skipped for up to 60 s unless resumeAfterReload shortens the pause.
     */
    fun pauseForReload() {
        observationGeneration.incrementAndGet()
        HealthRuntime.stop()
        AndroidLifecycleDiagnostics.invalidate()
        preferredReturn.reset()
        recoveryState = null
        suspendedUntil = now() + RELOAD_MAX_PAUSE_MS
    }

    /**
     * Moves suspendedUntil to 10 s after this call, which may be earlier than the 60 s reload
     * pause.
     */
    fun resumeAfterReload() {
        observationGeneration.incrementAndGet()
        HealthRuntime.stop()
        AndroidLifecycleDiagnostics.invalidate()
        preferredReturn.reset()
        recoveryState = null
        suspendedUntil = now() + SETTLE_AFTER_RELOAD_MS
    }

    /**
     * Health is refreshed even when the request is dropped. Example: with triggers at 0 s, 5 s and
     * 9 s, the 5 s one is dropped because 5 < 8, and the 9 s one passes because it is measured
     * from 0 s.
     */
    internal fun triggerImmediateCheck(cause: String = "событие") {
        HealthRuntime.refresh()
        // Does nothing before start or after stop.
        if (scope == null) return
        val now = now()
        if (now - lastTriggerAt < MIN_TRIGGER_INTERVAL_MS) return
        lastTriggerAt = now
        checkGate?.request(cause)
    }

    // Re-checks as soon as the screen turns on or the app comes to the foreground.
    internal suspend fun watchUserPresence() {
        // Every true value from either flow requests a check, still subject to the 8 s throttle.
        merge(
            AppLifecycleObserver.isScreenOn.filter { it },
            AppLifecycleObserver.isForeground.filter { it },
        ).collect { triggerImmediateCheck() }
    }

    /**
     * Invalidates observations and recovery, then checks 5 s after the change. A new change
     * cancels the pending job, so a burst of changes gives one check 5 s after the last.
     */
    private fun onNetworkChanged() {
        val owner = scope ?: return
        observationGeneration.incrementAndGet()
        HealthRuntime.stop()
        AndroidLifecycleDiagnostics.invalidate()
        preferredReturn.reset()
        recoveryState = null
        lastNetworkChangeAt = now()
        networkJob?.cancel()
        networkJob = owner.launch {
            delay(SETTLE_AFTER_NETWORK_MS)
            triggerImmediateCheck()
        }
        scheduleRemeasure()
    }

    /**
     * Debounced: each call cancels the pending job, so only the last call's 30 s delay runs out.
     */
    private fun scheduleRemeasure() {
        val owner = scope ?: return
        remeasureJob?.cancel()
        remeasureJob = owner.launch {
            delay(REMEASURE_DELAY_MS)
            remeasure()
        }
    }

    /**
     * Asks the gate for a check with cause "prevention"; nothing happens once the gate is cleared.
     */
    private suspend fun remeasure() {
        checkGate?.request("prevention")
    }

    /**
     * Example: selector on the auto group, auto on nodeA gives nodeA; selector on nodeB gives
     * nodeB.
     */
    fun diagnosticNode(): String? =
        selectorSelected?.takeUnless { it == ProfileTags.auto } ?: autoSelected

    internal fun appendLog(message: String) {
        AppEventLog.log("сторож", message)
    }

    /**
     * The scope is compared again after the delay, so a recheck left over from an earlier start
     * does nothing.
     */
    private fun scheduleRouteRecheck() {
        val owner = scope ?: return
        routeRecheckJob?.cancel()
        routeRecheckJob = owner.launch {
            delay(REMEASURE_DELAY_MS)
            if (scope === owner) remeasure()
        }
    }

    private fun onAlarmTick() {
        checkGate?.request("будильник")
        scheduleNextAlarm()
    }

    /**
     * Snapshot that observations are compared against. When stopped, owner falls back to this
     * object, which never equals a running identity. node follows the same rule as diagnosticNode.
     */
    private fun identity() = WatchdogIdentity(
        owner = scope ?: this,
        profile = Settings.selectedProfile,
        selector = ProfileTags.selector,
        selection = selectorSelected,
        node = selectorSelected?.takeUnless { it == ProfileTags.auto } ?: autoSelected,
        generation = observationGeneration.get(),
        network = DefaultNetworkMonitor.currentNetwork,
    )

    private fun scheduleNextAlarm() {
        val failing = consecutiveFailures > 0 || healAttempts > 0
        WatchdogAlarm.schedule(if (failing) CHECK_INTERVAL_FAILING_MS else CHECK_INTERVAL_MS)
    }

    /**
     * Same conditions as observationCurrent except that it asks observation.sessionCurrent. It is
     * used after a switch, when selectorSelected and therefore identity() have changed.
     */
    private fun sameSession(observation: WatchdogObservation, ticket: SoftSwitch.Ticket): Boolean {
        val owner = scope ?: return false
        return owner.isActive &&
            Settings.watchdogEnabled &&
            Settings.startedByUser &&
            SoftSwitching.choices.valid(ticket) &&
            observation.sessionCurrent(identity(), now())
    }

    internal fun observationCurrent(observation: WatchdogObservation, ticket: SoftSwitch.Ticket): Boolean {
        val owner = scope ?: return false
        return owner.isActive &&
            Settings.watchdogEnabled &&
            Settings.startedByUser &&
            SoftSwitching.choices.valid(ticket) &&
            observation.current(identity(), now())
    }

    /**
     * Schedules a route recheck 30 s later.
     */
    fun onManualSelectionAcknowledged() {
        scheduleRouteRecheck()
    }
    /**
     * A change of the user's manual choice drops recovery, counters and the preferred-return
     * state, and it invalidates running observations.
     */
    fun onManualIntentChanged() {
        observationGeneration.incrementAndGet()
        recoveryState = null
        counterIdentity = null
        consecutiveFailures = 0
        healAttempts = 0
        preferredReturn.reset()
        HealthRuntime.stop()
        AndroidLifecycleDiagnostics.invalidate()
    }

    /**
     * Tells the health monitor that recovery has begun, and records the diagnostic only if the
     * monitor accepts it.
     */
    private fun markRecovering(observation: WatchdogObservation, ticket: SoftSwitch.Ticket) {
        if (!observationCurrent(observation, ticket)) return
        val active = activeHealth
            ?.takeIf { it.first === observation }
            ?: return
        val input = active.second ?: return
        if (HealthRuntime.monitor.recovering(input)) {
            AndroidLifecycleDiagnostics.observation(input, HealthRuntime.view(), true)
        }
    }

    /**
     * Example: uplink 5000 and downlink 0 at t=0 starts a stall; the same at t=9 s triggers a
     * check. Any downlink, or uplink below 4096, ends the stall.
     */
    private object TrafficHandler : CommandClient.Handler {
        override fun updateStatus(status: StatusMessage) {
            val uploadActive = status.uplink >= TRAFFIC_STALL_UPLINK_BPS
            val downloadActive = status.downlink > 0L

            if (downloadActive) {
                lastTrafficAt = now()
            }

            if (!uploadActive || downloadActive) {
                trafficStalledSince = 0L
                return
            }
            val now = now()
            if (trafficStalledSince == 0L) {
                trafficStalledSince = now
                return
            }
            if (now - trafficStalledSince >= TRAFFIC_STALL_MS) {
                triggerImmediateCheck(STALL_TRIGGER)
            }
        }
    }

    /**
     * Gets null when the service has no status client, and stop's removeHandler then does nothing.
     */
    private fun startTrafficMonitor() {
        // The service's status client to the local core hands its updates on to the handler too.
        statusClient = BoxService.statusClient?.also { it.addHandler(TrafficHandler) }
    }

    /**
     * Reads the core's outbound groups into the selector and auto fields. An update that belongs
     * to an earlier scope is ignored.
     */
    private class GroupsHandler(
        private val owner: CoroutineScope,
    ) : CommandClient.Handler {
        override fun updateGroups(groups: List<OutboundGroup>) {
            if (scope !== owner || !owner.isActive) return
            val before = identity()
            try {
                val selector = ProfileTags.selector
                if (selector != null) {
                    val selectorGroup = groups.firstOrNull { it.tag == selector }
                    // A blank selection is stored as null.
                    selectorSelected = selectorGroup?.selected?.takeIf(String::isNotBlank)
                    selectorNodes = buildList {
                        if (selectorGroup != null) {
                            val groupIterator = selectorGroup.items
                            while (groupIterator.hasNext()) {
                                val item = groupIterator.next()
                                if (item.tag != ProfileTags.auto && CheckTarget(item.tag, item.type).checkable) {
                                    add(Pair(item.tag, item.urlTestDelay))
                                }
                            }
                        }
                    }
                }
                // If the auto tag or its group is missing, the function returns here but the
                // finally block still runs; autoNodes and autoSelected keep their earlier values.
                val autoTag = ProfileTags.auto ?: return
                val auto = groups.firstOrNull { it.tag == autoTag } ?: return
                autoSelected = auto.selected.takeIf(String::isNotBlank)
                val nodes = buildList {
                    val groupIterator = auto.items
                    while (groupIterator.hasNext()) {
                        val item = groupIterator.next()
                        if (CheckTarget(item.tag, item.type).checkable) {
                            add(Pair(item.tag, item.urlTestDelay))
                        }
                    }
                }
                autoNodes = nodes
            } finally {
                // When the selection or the effective node changed, the running health assessment
                // is stopped and a recheck is queued 30 s later.
                val after = identity()
                if (scope === owner && (before.selection != after.selection || before.node != after.node)) {
                    HealthRuntime.stop()
                    scheduleRouteRecheck()
                }
            }
        }
    }

    /**
     * A failed connect is ignored, and the node lists then stay empty.
     */
    private fun startGroupsMonitor(owner: CoroutineScope) {
        val client = CommandClient(
            owner,
            CommandClient.ConnectionType.Groups,
            GroupsHandler(owner),
            true,
        )
        groupsClient = client
        runCatching { client.connect() }
    }

    enum class UnderlyingNetwork { OK, NO_INTERNET, CAPTIVE_PORTAL }

    /**
     * A missing network or unreadable capabilities count as OK. A captive portal outranks a
     * missing validation, so a portal network that is not validated reports CAPTIVE_PORTAL.
     */
    private fun underlyingNetwork(): UnderlyingNetwork {
        val network = DefaultNetworkMonitor.currentNetwork ?: return UnderlyingNetwork.OK
        val caps = runCatching {
            Application.connectivity.getNetworkCapabilities(network)
        }.getOrNull() ?: return UnderlyingNetwork.OK
        return when {
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL) ->
                UnderlyingNetwork.CAPTIVE_PORTAL
            !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ->
                UnderlyingNetwork.NO_INTERNET
            else -> UnderlyingNetwork.OK
        }
    }

    // Plain TCP connects to public resolvers over the given physical network.
    private fun underlyingReachable(
        resources: WatchdogProbeResources,
        network: Network? = DefaultNetworkMonitor.currentNetwork,
    ): Boolean {
        // Sockets come from the network's own socket factory, so they follow that physical network
        // and not the VPN's default route. Any exception counts as unreachable, and any() stops at
        // the first connect that succeeds.
        if (network == null) return false
        return UNDERLYING_PROBE_IPS.any { ip ->
            runCatching {
                resources.own(network.socketFactory.createSocket()).use { socket ->
                    socket.connect(ProbeTargets.address(ip, 443), UNDERLYING_PROBE_TIMEOUT_MS)
                    socket.isConnected
                }
            }.getOrDefault(false)
        }
    }

    /**
     * Asks for a cellular backup and looks for an alternative network. The alternative is
     * committed only when it reaches a public address and confirmation() still holds; otherwise
     * only a log line is written.
     */
    private suspend fun switchPhoneNetwork(
        cause: String,
        confirmation: () -> Boolean,
    ) {
        val failedNetwork = DefaultNetworkMonitor.currentNetwork
        DefaultNetworkMonitor.requestCellularBackup()
        val alternative = DefaultNetworkMonitor.recoveryAlternative() ?: run {
            appendLog("networkRecovery=WAIT_COOLDOWN_OR_PATH")
            return
        }
        val probe = probeRunner.run(PROBE_TIMEOUT_MS.toLong()) { underlyingReachable(it, alternative) }
        if (!confirmation() || probe != WatchdogProbeResult.Reachable) {
            appendLog("networkRecovery=NOT_COMMITTED probe=$probe")
            return
        }
        if (!DefaultNetworkMonitor.commitRecoveryNetwork(failedNetwork, alternative)) return
        val name = DefaultNetworkMonitor.reportedInterface
        appendLog(if (name != null) str(R.string.watchdog_log_switch_network_via, cause, name)
            else str(R.string.watchdog_log_switch_network, cause))
        // If the commit changed the default network, onNetworkChanged invalidates and rechecks;
        // otherwise only a remeasure is queued.
        if (DefaultNetworkMonitor.currentNetwork != failedNetwork) {
            onNetworkChanged()
        } else {
            scheduleRemeasure()
        }
    }

    // TLS handshake with the probe address through the default (tunnelled) route.
    private fun tcpReachable(resources: WatchdogProbeResources): Boolean {
        resources.own(Socket()).use { socket ->
            socket.connect(ProbeTargets.address(PROBE_IP, PROBE_PORT), PROBE_TIMEOUT_MS)
            socket.soTimeout = PROBE_TIMEOUT_MS
            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
            // The TLS socket is layered with autoClose false, so the outer use block closes the
            // plain socket.
            resources.own(
                factory.createSocket(socket, PROBE_IP, PROBE_PORT, false) as SSLSocket,
            ).use { it.startHandshake() }
        }
        return true
    }

    private suspend fun probe(check: (WatchdogProbeResources) -> Boolean): Boolean =
        when (probeRunner.run(PROBE_TIMEOUT_MS.toLong(), check)) {
            WatchdogProbeResult.Reachable -> true
            WatchdogProbeResult.NoResponse -> false
            WatchdogProbeResult.Unavailable -> throw WatchdogProbeUnavailableException()
        }

    /**
     * A failed resource lookup gives an empty string instead of throwing inside logging.
     */
    private fun str(id: Int, vararg args: Any): String =
        runCatching { Application.application.getString(id, *args) }.getOrDefault("")

    /**
     * Runs one check for the scope it was launched from. It skips while suspended, when no
     * automatic ticket is issued, or when skipCheck says so, and then starts a health observation
     * and runs checkBody under the deadline.
     */
    private suspend fun checkOnce(cause: String, owner: CoroutineScope) {
        if (scope !== owner) return
        val now = now()
        if (now < suspendedUntil) return
        val ticket = SoftSwitching.choices.automatic() ?: return
        val identity = identity()
        // A different identity, for example another node, network or generation, starts the
        // failure count from zero.
        if (counterIdentity != identity) {
            consecutiveFailures = 0
            healAttempts = 0
            lastCheckAt = 0L
            lastCheckEndedAt = 0L
            counterIdentity = identity
        }
        if (WatchdogRules.skipCheck(
                now - watchdogStartedAt,
                now - lastCheckAt,
                now - lastCheckEndedAt,
                consecutiveFailures > 0 || healAttempts > 0,
            )
        ) return
        lastCheckAt = now
        val observation = WatchdogObservation(identity, now)
        val health = HealthRuntime.monitor.begin(
            HealthContext(
                identity.owner,
                identity.profile,
                identity.generation,
                identity.selector,
                identity.node,
                identity.network,
                ticket.revision,
            ),
        )
        activeHealth = Pair(observation, health)
        try {
            // When the deadline passes, withTimeoutOrNull gives null, and the deadline diagnostic
            // is logged only if the session is still current.
            val completed = withTimeoutOrNull(30_000L) {
                checkBody(cause, observation, ticket)
                true
            }
            if (completed == null && scope === owner && owner.isActive && Settings.startedByUser &&
                SoftSwitching.choices.valid(ticket) && observation.belongsToSession(identity())
            ) {
                probeUnavailable("deadline", observation)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: WatchdogProbeUnavailableException) {
            if (sameSession(observation, ticket)) {
                probeUnavailable("unavailable", observation)
            }
        } finally {
            // The end time and the alarm belong to the scope that ran the check. The
            // CheckUnavailable diagnostic is recorded only if the identity has not changed during
            // the check.
            if (scope === owner) {
                lastCheckEndedAt = now()
                if (owner.isActive && Settings.startedByUser &&
                    SoftSwitching.choices.valid(ticket) && identity == identity()
                ) {
                    HealthRuntime.refresh()
                    val snapshot = HealthRuntime.view()
                    if (snapshot.context == health.context &&
                        snapshot.assessment.state == HealthState.CheckUnavailable
                    ) {
                        AndroidLifecycleDiagnostics.observation(health, snapshot)
                    }
                }
                scheduleNextAlarm()
            }
        }
    }

    /**
     * Probes in parallel, publishes health evidence, and then chooses between success, preferred
     * return, early reserve, counted failure, phone network switch and server switch. After every
     * suspension the code rechecks that the observation is current.
     */
    private suspend fun checkBody(cause: String, observation: WatchdogObservation, ticket: SoftSwitch.Ticket) {
        fun finding(result: WatchdogProbeResult?): ProbeFinding = when (result) {
            null -> ProbeFinding.NotChecked
            WatchdogProbeResult.Reachable -> ProbeFinding.Responded
            WatchdogProbeResult.NoResponse -> ProbeFinding.Failed
            WatchdogProbeResult.Unavailable -> ProbeFinding.Unavailable
        }

        // Results of the parallel probes of one check.
        data class Findings(
            val tunnel: WatchdogProbeResult,
            val system: SystemHttpFinding,
            val selected: WatchdogProbeResult,
            val physical: WatchdogProbeResult?,
            val preferred: WatchdogProbeResult?,
        )

        // A null state means the observation is already stale.
        val state = recoveryFor(observation, ticket) ?: return
        // With no default network, nothing is counted as a failure; health gets hasNetwork=false.
        if (DefaultNetworkMonitor.currentNetwork == null) {
            consecutiveFailures = 0
            publishHealth(observation, ticket, HealthEvidence(hasNetwork = false))
            preferredReturn.reset()
            return
        }
        val protocol = NodeSites.current[observation.identity.node]?.proto
        // equals on a null protocol gives false, so nodes of unknown protocol never take the
        // early-reserve path.
        val needsEarlyReserve = protocol.equals("openconnect", true)

        val underlying = underlyingNetwork()
        // The selected probe only runs when the current node is in either group list; otherwise it
        // reports Unavailable.
        val populated = (autoNodes + selectorNodes).any { it.first == observation.identity.node }
        val preference = observation.identity.selector?.let { selector ->
            SelectionPreferenceRuntime.store.read(observation.identity.profile, selector)
        }
        // A preference for the auto group resolves to auto's current choice if it is listed, and
        // any other target must be in selectorNodes. Example: preference nodeB, selection nodeC
        // and nodeB listed gives returnObserved true.
        val target = preference?.target?.let {
            if (it == ProfileTags.auto) autoSelected?.takeIf { node -> autoNodes.any { item -> item.first == node } }
            else it.takeIf { node -> selectorNodes.any { item -> item.first == node } }
        }
        val returnObserved = target != null &&
            preference?.target != observation.identity.selection
        // coroutineScope waits for all five probes, and if one throws, the others are cancelled
        // and the error propagates to checkOnce.
        val findings = coroutineScope {
            val tunnel = async { probeRunner.run(PROBE_TIMEOUT_MS.toLong()) { tcpReachable(it) } }
            val system = async { systemHttpProbe.run() }
            // The selected node itself is measured through the core (Active priority).
            val selected = async {
                val node = observation.identity.node
                if (populated && node != null) {
                    WatchdogSelectedPathProbe(
                        LibboxProbeTransport.createLocal(ProbePriority.Active, ProbeTransport.HEALTH_URLS),
                    ).confirm(node)
                } else {
                    WatchdogProbeResult.Unavailable
                }
            }
            // A return to the preferred node needs the phone's own network to answer, so while a
            // return is watched on a network the system reports as OK, it is probed up front.
            val physical = async {
                if (!returnObserved || underlying != UnderlyingNetwork.OK) null
                else probeRunner.run(PROBE_TIMEOUT_MS.toLong()) { underlyingReachable(it) }
            }
            val preferred = async {
                if (returnObserved && target != null && target != observation.identity.selection) {
                    WatchdogSelectedPathProbe(
                        LibboxProbeTransport.createLocal(ProbePriority.Recovery, ProbeTransport.HEALTH_URLS),
                    ).confirm(target)
                } else {
                    null
                }
            }
            Findings(
                tunnel = tunnel.await(),
                system = system.await(),
                selected = selected.await(),
                physical = physical.await(),
                preferred = preferred.await(),
            )
        }

        // The probes suspended, so the identity may have changed since the observation began.
        if (!observationCurrent(observation, ticket)) return
        val tunnel = findings.tunnel
        val outcome = findings.system.outcome
        val selected = findings.selected
        // Only an explicit NoResponse counts as a failure; Unavailable is handled separately
        // below.
        val selectedFailed = populated && selected == WatchdogProbeResult.NoResponse
        var physical = findings.physical
        // Otherwise the physical probe runs only once the selected exit fails, and never behind a
        // captive portal.
        if (selectedFailed &&
            underlying != UnderlyingNetwork.CAPTIVE_PORTAL &&
            physical == null
        ) {
            // Runs only when the selected exit failed, there is no captive portal and no earlier
            // physical result exists.
            physical = probeRunner.run(PROBE_TIMEOUT_MS.toLong()) { underlyingReachable(it) }
        }
        if (!observationCurrent(observation, ticket)) return
        // The range excludes negative ages as well as traffic older than 20 s.
        val trafficAlive = lastTrafficAt > 0L && now() - lastTrafficAt in 0L until TRAFFIC_ALIVE_WINDOW_MS
        publishHealth(
            observation,
            ticket,
            HealthEvidence(
                captiveHint = underlying == UnderlyingNetwork.CAPTIVE_PORTAL,
                physical = finding(physical),
                selected = finding(selected),
                systemDns = findings.system.dns,
                systemHttp = findings.system.http,
                tls = finding(tunnel),
                oldTraffic = trafficAlive,
                vpnTarget = populated,
            ),
        )
        // A preferred return can switch the selection, so currency is checked again after it.
        if (returnObserved && preference != null) {
            maybeReturnPreferred(
                observation,
                ticket,
                preference,
                target!!,
                findings.preferred,
                physical,
            )
            if (!observationCurrent(observation, ticket)) return
        } else {
            preferredReturn.reset()
        }
        // Without a measurable selected node, the check ends without counting a failure.
        if (!populated) {
            probeUnavailable("selected-unavailable", observation)
            return
        }
        if (selected == WatchdogProbeResult.Unavailable) {
            probeUnavailable("selected-unavailable", observation)
            return
        }
        // For openconnect nodes on a healthy phone network, a failed exit can move to a reserve
        // before three failures; recoverEarly returns true when it handled the check, even if only
        // by waiting.
        if (needsEarlyReserve && selectedFailed && underlying == UnderlyingNetwork.OK &&
            recoverEarly(observation, ticket, protocol, selected, physical ?: WatchdogProbeResult.Unavailable, trafficAlive)
        ) {
            return
        }
        // A failed exit with an unanswerable physical probe cannot be attributed, so nothing is
        // counted.
        if (selectedFailed && physical == WatchdogProbeResult.Unavailable) {
            probeUnavailable("physical-unavailable", observation)
            return
        }
        val tunnelReachable = tunnel == WatchdogProbeResult.Reachable
        val systemReachable = outcome == WatchdogProbeResult.Reachable

        // The selected exit responds: recovery state and counters are cleared, and after a failure
        // period the cellular backup is released and, after a heal, the network is re-evaluated.
        if (selected == WatchdogProbeResult.Reachable) {
            if (cause == STALL_TRIGGER) {
                val now = now()
                if (now - lastStallOkLogAt >= RARE_LOG_INTERVAL_MS) {
                    lastStallOkLogAt = now
                    appendLog(str(R.string.watchdog_log_stall_node_ok))
                }
            }
            val now = now()
            if (now - lastHeartbeatAt >= HEARTBEAT_INTERVAL_MS) {
                lastHeartbeatAt = now
                val qualifier = if (systemReachable) "" else {
                    " · system_check=unconfirmed selected_exit=responding"
                }
                appendLog("selected_exit=responding · ${context(cause)}$qualifier")
                val measurements = measurementsLine()
                if (measurements != null) appendLog(measurements)
                scope?.launch { remeasure() }
            }
            state.poolCyclesWithoutSuccess = 0
            state.slowdownAnnounced = false
            state.recovering = false
            state.queue.reset()
            if (consecutiveFailures > 0 || healAttempts > 0) {
                appendLog(str(R.string.health_available))
                DefaultNetworkMonitor.releaseCellularBackup()
                if (healAttempts > 0) DefaultNetworkMonitor.reevaluate()
            }
            consecutiveFailures = 0
            healAttempts = 0
            return
        }

        // Captive portal and phone-offline failures are counted before their early returns.
        consecutiveFailures++
        if (consecutiveFailures == 1) {
            appendLog("сбой · " + context(cause))
        }

        val reason = str(R.string.soft_switch_no_response)
        if (!observationCurrent(observation, ticket)) return
        // Behind a captive portal no heal is attempted.
        if (underlying == UnderlyingNetwork.CAPTIVE_PORTAL) {
            appendLog(str(R.string.watchdog_log_captive))
            return
        }
        val phoneOffline = physical == WatchdogProbeResult.NoResponse
        if (!observationCurrent(observation, ticket)) return
        // An offline phone asks for a cellular backup and stops here if there is no other network.
        if (phoneOffline) {
            DefaultNetworkMonitor.requestCellularBackup()
            if (!DefaultNetworkMonitor.hasAlternativeNetwork()) {
                appendLog(str(R.string.health_no_internet_hint))
                return
            }
        }
        // Example: failures one and two log a recheck; on the third, or at once when offline or
        // already recovering, the cooldown decides.
        if (consecutiveFailures < FAILURES_BEFORE_HEAL && !phoneOffline && !state.recovering) {
            appendLog(str(R.string.watchdog_log_recheck, reason))
            return
        }
        val now = now()
        // Example: healAttempts 3, tunnel reachable, fewer than two pool cycles gives 120 s; if
        // the last heal was 100 s ago, a wait is logged.
        val cooldown = when {
            state.poolCyclesWithoutSuccess >= POOL_CYCLES_BEFORE_SLOWDOWN ->
                EXHAUSTED_HEAL_INTERVAL_MS
            healAttempts > 2 && !phoneOffline && tunnelReachable ->
                BACKOFF_HEAL_INTERVAL_MS
            else -> MIN_HEAL_INTERVAL_MS
        }
        if (cooldown == EXHAUSTED_HEAL_INTERVAL_MS) {
            if (!state.slowdownAnnounced) {
                state.slowdownAnnounced = true
                appendLog(
                    str(R.string.soft_switch_no_reserve) +
                        " · retryIntervalMs=$EXHAUSTED_HEAL_INTERVAL_MS cause=UNKNOWN",
                )
            }
        }
        if (now - state.lastHealAt < cooldown) {
            appendLog(str(R.string.watchdog_log_wait, reason))
            return
        }
        // Heal begins: recovering keeps later failures from waiting for three new failures again.
        markRecovering(observation, ticket)
        state.lastHealAt = now
        state.recovering = true
        consecutiveFailures = 0
        if (phoneOffline) {
            if (observationCurrent(observation, ticket)) {
                switchPhoneNetwork(reason) { observationCurrent(observation, ticket) }
            }
        } else {
            appendLog(str(R.string.watchdog_log_switch_server, reason))
            switchToFastestServer(
                observation,
                ticket,
            )
        }
        // The counters are rebound to the new identity so that the node change caused by the
        // switch does not reset healAttempts at the next checkOnce; checks then pause for 20 s.
        if (sameSession(observation, ticket)) {
            healAttempts++
            counterIdentity = identity()
            suspendedUntil = now() + SETTLE_AFTER_HEAL_MS
        }
    }

    /**
     * Returns false when the policy rejects an early reserve, and true when it acted or is still
     * in cooldown, which ends checkBody without counting the failure.
     */
    private suspend fun recoverEarly(
        observation: WatchdogObservation,
        ticket: SoftSwitch.Ticket,
        protocol: String?,
        selected: WatchdogProbeResult,
        physical: WatchdogProbeResult,
        trafficAlive: Boolean,
    ): Boolean {
        if (!WatchdogRecoveryPolicy.canProbeReserveEarly(
                protocol,
                selected,
                physical,
                trafficAlive,
                now() - watchdogStartedAt,
                observationCurrent(observation, ticket),
            )
        ) return false
        val state = recoveryFor(observation, ticket) ?: return false
        // Only the exhausted and default cooldowns apply here; there is no backoff step.
        val cooldown = if (state.poolCyclesWithoutSuccess >= POOL_CYCLES_BEFORE_SLOWDOWN) {
            EXHAUSTED_HEAL_INTERVAL_MS
        } else {
            MIN_HEAL_INTERVAL_MS
        }
        if (now() - state.lastHealAt < cooldown) return true
        markRecovering(observation, ticket)
        state.lastHealAt = now()
        state.recovering = true
        appendLog(str(R.string.watchdog_log_switch_server, str(R.string.soft_switch_no_response)))
        switchToFastestServer(observation, ticket)
        if (sameSession(observation, ticket)) {
            healAttempts++
            consecutiveFailures = 0
            counterIdentity = identity()
            suspendedUntil = now() + SETTLE_AFTER_HEAL_MS
        }
        return true
    }

    /**
     * Feeds the preferred target's probe result to PreferredReturnPolicy and, when it says
     * eligible, switches the selector back. The switch requires the target to have answered and
     * every check to stay current up to the core's commit.
     */
    private suspend fun maybeReturnPreferred(
        observation: WatchdogObservation,
        ticket: SoftSwitch.Ticket,
        preference: SelectionPreference,
        target: String,
        targetProbe: WatchdogProbeResult?,
        physical: WatchdogProbeResult?,
    ) {
        val identity = observation.identity

        // The preference, the observation and the target node are all still valid.
        fun current(): Boolean {
            if (!observationCurrent(observation, ticket)) return false
            if (SelectionPreferenceRuntime.store.read(identity.profile, preference.selector) != preference) return false
            return if (preference.target == ProfileTags.auto) {
                autoSelected == target && autoNodes.any { it.first == target }
            } else {
                selectorNodes.any { it.first == preference.target }
            }
        }

        fun finding(result: WatchdogProbeResult?): PreferredReturnFinding = when (result) {
            null -> PreferredReturnFinding.Missing
            WatchdogProbeResult.Reachable -> PreferredReturnFinding.Success
            WatchdogProbeResult.NoResponse -> PreferredReturnFinding.Failed
            WatchdogProbeResult.Unavailable -> PreferredReturnFinding.Unavailable
        }

        val observedAt = now()
        val decision = preferredReturn.observe(
            PreferredReturnContext(
                identity.owner,
                identity.owner,
                identity.profile,
                preference.selector,
                identity.generation,
                identity.network,
                ticket.revision,
                preference.revision,
                preference.target,
                true,
                Settings.startedByUser,
            ),
            PreferredReturnObservation(
                finding(targetProbe),
                finding(physical),
                observedAt,
                observedAt,
                current(),
            ),
            observedAt,
        )
        if (!decision.eligible || !current()) return
        val selector = identity.selector ?: return
        val selection = identity.selection ?: return
        val transport = LibboxSelectionTransport.create(null)
        val result = SoftSwitching.choices.select(
            ticket,
            preference.target,
            selection,
            { selectorSelected },
            { current() },
            { targetProbe == WatchdogProbeResult.Reachable && current() },
            { current() && transport.select(selector, preference.target) },
        )
        // On success the policy is reset and the health assessment stopped, since the route
        // changed.
        if (result == SwitchOutcome.Switched) {
            selectorSelected = preference.target
            preferredReturn.reset()
            HealthRuntime.stop()
            AppEventLog.log("reliability", "preferredReturn=ACKNOWLEDGED oldFlows=RETAINED")
        }
    }

    /**
     * At most one log line every 5 min; elapsed is measured from the observation's start.
     */
    private fun probeUnavailable(check: String, observation: WatchdogObservation) {
        if (now() - lastProbeDiagnosticAt < RARE_LOG_INTERVAL_MS) return
        lastProbeDiagnosticAt = now()
        appendLog(
            str(R.string.soft_switch_probe_error) +
                " · check=$check · elapsedMs=${now() - observation.startedAt}",
        )
    }

    /**
     * Evidence is dropped if the observation is stale or not the active one, or if the monitor
     * rejects it. The temporary-fallback flag is set while the current selection differs from the
     * stored preference.
     */
    private fun publishHealth(
        observation: WatchdogObservation,
        ticket: SoftSwitch.Ticket,
        evidence: HealthEvidence,
    ) {
        if (!observationCurrent(observation, ticket)) return
        val active = activeHealth
            ?.takeIf { it.first === observation }
            ?: return
        val input = active.second ?: return
        if (!HealthRuntime.monitor.observe(input, evidence)) return
        val preference = observation.identity.selector?.let { selector ->
            SelectionPreferenceRuntime.store.read(observation.identity.profile, selector)
        }
        HealthRuntime.monitor.setTemporaryFallback(
            preference != null && preference.target != observation.identity.selection,
        )
        AndroidLifecycleDiagnostics.observation(input, HealthRuntime.view())
    }

    /**
     * Synchronized so that concurrent callers share one state. Selection and node are stripped, so
     * switching nodes during recovery keeps the same queue, penalties and cooldowns; a new ticket
     * revision starts fresh.
     */
    @Synchronized
    private fun recoveryFor(
        observation: WatchdogObservation,
        ticket: SoftSwitch.Ticket,
    ): RecoveryState? {
        if (!observationCurrent(observation, ticket)) return null
        val identity = observation.identity.copy(
            selection = null,
            node = null,
        )
        val existing = recoveryState
        if (existing != null && existing.identity == identity && existing.revision == ticket.revision) {
            return existing
        }
        return RecoveryState(
            identity = identity,
            revision = ticket.revision,
            lastHealAt = now() - MIN_HEAL_INTERVAL_MS,
        ).also { recoveryState = it }
    }

    /**
     * Measures the next batch of reserve nodes and switches the selector to the fastest live one.
     */
    private suspend fun switchToFastestServer(
        observation: WatchdogObservation,
        ticket: SoftSwitch.Ticket,
    ) {
        fun currentSession() = sameSession(observation, ticket)

        val state = recoveryFor(observation, ticket) ?: return
        val penalized = state.stuckNodes
        val selector = observation.identity.selector ?: return
        val server = observation.identity.selection ?: return
        val choices = SoftSwitching.choices
        try {
            val node = observation.identity.node
            // Blames the current node only when the last network change is at least 90 s old.
            val blameNode = now() - lastNetworkChangeAt >= BLAME_NODE_AFTER_NETWORK_MS
            if (node != null && blameNode) {
                penalized.add(node)
            }
            val sites = NodeSites.current
            // The current node is always excluded; the auto group is never a candidate.
            val excluded = penalized.toList() + (if (node != null) listOf(node) else emptyList())
            val pool = (autoNodes + selectorNodes)
                .distinctBy { it.first }
                .filter { it.first != node && it.first != ProfileTags.auto }
            // Takes up to 6 nodes from the ordered pool. Example: at queue pass 4,
            // poolCyclesWithoutSuccess becomes at least 2, which brings the 5 min cooldown.
            val batch = state.queue.next(WatchdogRules.order(pool, sites, excluded), 6)
            state.poolCyclesWithoutSuccess = maxOf(state.poolCyclesWithoutSuccess, state.queue.pass / 2)
            // An exhausted pool clears the penalties so that the next round can try every node
            // again, and counts one cycle.
            if (batch.isEmpty()) {
                penalized.clear()
                state.poolCyclesWithoutSuccess++
                appendLog(str(R.string.soft_switch_no_reserve))
                return
            }
            val transport = LibboxProbeTransport.createLocal(ProbePriority.Recovery, ProbeTransport.HEALTH_URLS)
            // Alternating passes get a short and a long measurement budget.
            val attempt = if (state.queue.pass % 2 == 0) 1 else 2
            val timeout = if (attempt == 1) 4500L else 9000L
            val measured = probeReserveBatch(batch, timeout) { tag -> transport.measure(tag, attempt) }
            val pass = state.queue.pass + 1
            appendLog(
                "reserveBatch pass=$pass attempt=$attempt scheduled=${batch.size}" +
                    " completed=${measured.count { it.completed }} alive=${measured.count { it.delay != null }}",
            )
            if (!observationCurrent(observation, ticket)) return
            val alive = measured.mapNotNull { measurement ->
                measurement.delay?.let { Pair(measurement.tag, it) }
            }
            val fastest = WatchdogRules.order(alive, sites, excluded).firstOrNull()
            if (fastest == null) {
                // Nodes that completed without a delay are penalized, but the current node is
                // taken out of the penalties in this case.
                penalized.addAll(measured.filter { it.completed && it.delay == null }.map { it.tag })
                if (node != null) penalized.remove(node)
                appendLog(
                    str(
                        if (measured.any { !it.completed }) R.string.soft_switch_probe_error
                        else R.string.soft_switch_no_reserve,
                    ),
                )
                return
            }
            // The fastest node comes from alive, so this lookup always finds it.
            val delay = alive.first { it.first == fastest }.second
            val selectionTransport = LibboxSelectionTransport.create(null)
            val outcome = choices.select(
                ticket,
                fastest,
                server,
                { selectorSelected },
                { currentSession() },
                { delay <= MAX_NODE_DELAY_MS },
                { currentSession() && selectionTransport.select(selector, fastest) },
            )
            if (outcome == SwitchOutcome.Switched) {
                selectorSelected = fastest
                HealthRuntime.stop()
                val preference = SelectionPreferenceRuntime.store.read(observation.identity.profile, selector)
                // Stays set while the new node differs from the stored preference.
                HealthRuntime.monitor.setTemporaryFallback(preference != null && preference.target != fastest)
                AppEventLog.log(
                    "узел",
                    "новые соединения через «$fastest»; старые сохраняют прежний выход",
                )
                return
            }
            if (outcome == SwitchOutcome.CommitError) {
                appendLog(str(R.string.soft_switch_unconfirmed))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            appendLog(str(R.string.soft_switch_probe_error))
        }
    }

    /**
     * Uses the same node rule as diagnosticNode and puts "?" for unknown values.
     */
    private fun context(cause: String): String {
        val node = selectorSelected
            ?.takeUnless { it == ProfileTags.auto } ?: autoSelected ?: "?"
        val interfaceName = DefaultNetworkMonitor.reportedInterface ?: "?"
        return "узел «$node» · сеть $interfaceName · проверка: $cause"
    }

    /**
     * Example: nodes (a,120) and (b,0), with b penalized, give "a=120 ✗b=—" after the prefix; a
     * delay of 0 or less prints as a dash.
     */
    private fun measurementsLine(): String? {
        val penalized = recoveryState?.stuckNodes ?: emptySet()
        val nodes = (autoNodes + selectorNodes).distinctBy { it.first }
        if (nodes.isEmpty()) return null
        return "замеры: " + nodes.joinToString(" ") { (node, delay) ->
            val rejected = if (node in penalized) "✗" else ""
            "$rejected$node=${if (delay > 0) delay.toString() else "—"}"
        }
    }

}
