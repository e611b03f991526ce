/*
 * Holds the Groups screen's state in one StateFlow and fills it from a groups CommandClient, for
 * which this class is the handler. Each group update captures groupEpoch when it arrives and is
 * dropped if the epoch has moved before it is applied. Every applied list also becomes the target
 * list of the ConnectionChecksController. A check panel starts checks once groups exist and
 * commands are connected, otherwise at the next group update. A manual selection runs as one
 * tracked job under a SoftSwitching ticket and ends with a message in the state, and onCleared
 * undoes what init registered.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

import android.net.Network
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.DefaultNetworkListener
import io.nekohasekai.sfa.bg.ServiceConnection
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.connections.CheckPhase
import io.nekohasekai.sfa.connections.CheckTarget
import io.nekohasekai.sfa.connections.ConnectionChecks
import io.nekohasekai.sfa.connections.ConnectionChecksController
import io.nekohasekai.sfa.connections.LibboxProbeTransport
import io.nekohasekai.sfa.connections.LibboxSelectionTransport
import io.nekohasekai.sfa.connections.SoftSwitching
import io.nekohasekai.sfa.connections.SwitchOutcome
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.health.SelectionPreferenceRuntime
import io.nekohasekai.sfa.utils.CommandClient
import io.nekohasekai.sfa.utils.CommandTarget
import io.nekohasekai.sfa.utils.RemoteControlManager
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Groups screen's state: the outbound groups of the core in use, manual selections through
 * the shared [SoftSwitching] arbiter (recorded as the profile's manual preference), URL tests and
 * the connection checks over the groups' outbounds.
 */
class GroupsViewModel : ViewModel(), CommandClient.Handler {

    /** Whether the command client should be connected, and to which remote server (null: local). */
    data class SessionTarget(val connect: Boolean, val remoteServerId: Long?)

    /**
     * Every change goes through updateState, whose atomic update keeps concurrent writers from
     * losing each other's fields.
     */
    private val _uiState = MutableStateFlow(GroupsUiState())
    val uiState: StateFlow<GroupsUiState> = _uiState

    /**
     * Mirrors the service status reported by the ServiceConnection callback below.
     */
    internal val serviceStatus = MutableStateFlow(Status.Stopped)
    internal val commandClient = CommandClient(viewModelScope, CommandClient.ConnectionType.Groups, this)

    /** This model owns its client; none is shared with another screen. */
    internal val isUsingSharedClient = false

    /** Bumped when the command target changes, so updates of the previous session are dropped. */
    internal val groupEpoch = AtomicLong()
    /**
     * Paired with the epoch as the key passed with each new check target list.
     */
    internal var lastRemoteId: Long? = null
    /**
     * Set by openPanel when checks cannot start yet, and used up by the next applied group update.
     */
    internal var checkWhenReady = false

    /** How many check panels are on screen now. */
    internal var panelCount = 0
    internal var networkKnown = false
    internal var lastNetwork: Network? = null
    /**
     * True between onConnected and onDisconnected, and canCheck reads nothing else.
     */
    private var commandsConnected = false
    /**
     * The latest selection job, which a new selection or onCleared cancels.
     */
    private var softSwitchJob: Job? = null

    /**
     * The controller measures through checkMeasure and writes each snapshot together with its
     * phase into the state.
     */
    internal val checks = ConnectionChecksController(viewModelScope, ::checkMeasure, { snapshot, phase ->
        updateState { copy(checkSnapshot = snapshot, checkPhase = phase) }
    })

    private val serviceConnection = ServiceConnection(viewModelScope, object : ServiceConnection.Callback {
        override fun onServiceStatusChanged(status: Status) {
            serviceStatus.value = status
        }
    })

    /**
     * Kept in a field so the same instance that was registered can be unregistered in onCleared.
     */
    private val profileListener: () -> Unit = { profilesChanged() }

    init {
        serviceConnection.connect()
        viewModelScope.launch { followSessionTargets(sessionTargets(flowOf(true))) }
        followDefaultNetwork()
        ProfileManager.registerCallback(profileListener)
    }

    /**
     * Listeners stop first, then the running switch and the checks, and the client and the service
     * connection are disconnected last.
     */
    override fun onCleared() {
        ProfileManager.unregisterCallback(profileListener)
        DefaultNetworkListener.stop(this)
        cancelSoftSwitch()
        checks.stop()
        commandClient.disconnect()
        serviceConnection.disconnect()
    }

    fun updateState(transform: GroupsUiState.() -> GroupsUiState) {
        _uiState.update(transform)
    }

    override fun onConnected() {
        commandsConnected = true
        // connected receives the epoch current at the moment commands come up.
        connected(groupEpoch.get())
    }

    override fun onDisconnected() {
        commandsConnected = false
        disconnected()
    }

    override fun updateGroups(groups: List<OutboundGroup>) {
        // The epoch is read on the calling thread before launching. If the target changes before
        // the coroutine runs, the stale list is dropped.
        val epoch = groupEpoch.get()
        val next = groups.map(::Group)
        viewModelScope.launch {
            if (epoch != groupEpoch.get()) return@launch
            updateState { copy(groups = next, connecting = false) }
            // Every item of every group becomes a target, so two groups of 3 and 2 items give 5
            // targets, and an outbound listed in two groups appears twice.
            checks.updateTargets(next.flatMap { group -> group.items.map { CheckTarget(it.tag, it.type) } }, epoch to lastRemoteId)
            // A start deferred by openPanel runs here once, at the first group update after
            // commands are connected.
            if (checkWhenReady && canCheck()) {
                checkWhenReady = false
                checks.start()
            }
        }
    }

    internal fun canCheck() = commandsConnected

    /** A check panel came on screen: it starts the checks once, when nothing was checked yet. */
    fun openPanel() {
        // The count rises here and falls in closePanel, and nothing else bounds it.
        panelCount++
        if (checks.phase != CheckPhase.Idle) return
        // Returns at once unless the phase is Idle, so a second panel does not restart checks that
        // have already run or are running.
        if (_uiState.value.groups.isNotEmpty() && canCheck()) checks.start() else checkWhenReady = true
    }

    fun closePanel() {
        panelCount--
    }

    fun startChecks(resume: Boolean) = checks.start(resume)

    fun stopChecks() = checks.stop()

    fun toggleExpand(groupTag: String) = updateState {
        copy(collapsed = if (groupTag in collapsed) collapsed - groupTag else collapsed + groupTag)
    }

    fun setAllExpanded(expand: Boolean) = updateState {
        // Collapsing all uses the tags of the groups present now, so groups that arrive later
        // start expanded.
        copy(collapsed = if (expand) emptySet() else groups.map { it.tag }.toSet())
    }

    /** URL-tests each outbound of [groupTag] in the core; the delays arrive with the next groups. */
    fun urlTest(groupTag: String) {
        // An unknown group tag does nothing.
        val items = _uiState.value.groups.find { it.tag == groupTag }?.items ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // If no client can be made, nothing is tested and no error is reported.
            val client = runCatching { CommandTarget.client() }.getOrNull() ?: return@launch
            try {
                for (item in items) {
                    // Each outbound is tested on its own, with the first check URL and a limit of
                    // 5_000, and one failure does not stop the rest.
                    runCatching { client.urlTestOutbound(item.tag, ConnectionChecks.urls.first(), 5_000) }
                }
            } finally {
                // The client is disconnected even when a test throws or the job is cancelled.
                client.disconnect()
            }
        }
    }

    /**
     * Null when the group is no longer in the state.
     */
    internal fun selectGroupItemSelected(tag: String): String? =
        _uiState.value.groups.find { it.tag == tag }?.selected

    /** The selection still belongs to the session, profile and server it started in, and the item is still offered. */
    internal fun selectGroupItemSessionCurrent(
        epoch: Long,
        profile: Long,
        remote: RemoteServer?,
        tag: String,
        itemTag: String,
    ) = epoch == groupEpoch.get() &&
        profile == Settings.selectedProfile &&
        remote?.id == RemoteControlManager.remoteServer.value?.id &&
        _uiState.value.groups.any { group -> group.tag == tag && group.items.any { it.tag == itemTag } }

    /**
     * Switches [groupTag] to [itemTag] once the outbound answers a probe, under a manual ticket of
     * the shared arbiter; a switch that took (or was already in place) becomes the profile's
     * manual preference for the group.
     */
    fun selectGroupItem(groupTag: String, itemTag: String) {
        // A missing or non-selectable group returns before any state changes.
        val group = _uiState.value.groups.find { it.tag == groupTag }?.takeIf { it.selectable } ?: return
        // Any earlier switch is cancelled before the new ticket is taken.
        cancelSoftSwitch()
        val arbiter = SoftSwitching.arbiter
        val ticket = arbiter.manual()
        // The epoch, profile and remote server are captured now, and selectGroupItemSessionCurrent
        // compares them later.
        val epoch = groupEpoch.get()
        val profile = Settings.selectedProfile
        val remote = RemoteControlManager.remoteServer.value
        // The selection shown before the switch, handed to the arbiter as the expected current
        // one.
        val expected = group.selected
        val preferences = SelectionPreferenceRuntime.store
        // When beginManual returns null, no preference result is recorded below.
        val intent = preferences.beginManual(profile, groupTag, itemTag)
        // Marks the item as pending and clears the previous outcome message.
        updateState { copy(pendingGroup = groupTag, pendingItem = itemTag, message = null) }
        val job = viewModelScope.launch {
            try {
                val transport = LibboxProbeTransport.createFor(remote)
                val selection = LibboxSelectionTransport.create(remote)
                // The arbiter is given callbacks that read the live selection (an empty string
                // once the group is gone), check the session, probe with a count of 2, and commit.
                // check turns a false commit into a thrown error.
                val result = arbiter.select(
                    ticket,
                    itemTag,
                    expected,
                    { selectGroupItemSelected(groupTag) ?: "" },
                    { selectGroupItemSessionCurrent(epoch, profile, remote, groupTag, itemTag) },
                    { transport.measure(it, 2) },
                    { check(selection.select(groupTag, itemTag)) },
                )
                // Only a real switch updates the shown selection locally, and every other outcome
                // leaves the groups as they are.
                if (result == SwitchOutcome.Switched) updateState {
                    copy(groups = groups.map { if (it.tag == groupTag) it.copy(selected = itemTag) else it })
                }
                if (intent != null) selectGroupItemPreferenceResult(
                    preferences, intent, result, arbiter, ticket, expected, itemTag, epoch, this@GroupsViewModel, profile, remote, groupTag,
                )
                // Switched and Unchanged clear the message, and the other outcomes set one.
                updateState { copy(message = outcomeMessage(result)) }
            } finally {
                val current = softSwitchJob
                // Pending is cleared only if no job is tracked or this job is the tracked one.
                // When a newer selection has replaced it, the newer one keeps its pending item.
                if (current == null || current === coroutineContext[Job]) {
                    updateState { copy(pendingGroup = null, pendingItem = null) }
                }
            }
        }
        // Stored after launch, which is why the finally block also accepts a null softSwitchJob.
        softSwitchJob = job
        // Ties the ticket to the job in the arbiter.
        arbiter.track(ticket, job)
    }

    internal fun cancelSoftSwitch() {
        softSwitchJob?.cancel()
        softSwitchJob = null
    }

    /**
     * CommitError and Stale share one message, so the user cannot tell them apart.
     */
    private fun outcomeMessage(result: SwitchOutcome) = when (result) {
        SwitchOutcome.Switched, SwitchOutcome.Unchanged -> null
        SwitchOutcome.NoResponse -> R.string.soft_switch_no_response
        SwitchOutcome.ProbeError -> R.string.soft_switch_probe_error
        SwitchOutcome.CommitError, SwitchOutcome.Stale -> R.string.soft_switch_unconfirmed
    }
}
