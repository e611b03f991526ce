package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.StandaloneCommandClient
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.ServiceBinder
import io.nekohasekai.sfa.bg.ServiceConnection
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.utils.CommandClient
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dashboard's state: the profiles and the selected one, the service's status and alerts,
 * and, while a core is connected, its traffic, clash mode and system proxy.
 */
class DashboardViewModel : ViewModel() {

    /** Whether the command client should be connected, and to which remote server (null: local). */
    data class SessionTarget(val connect: Boolean, val remoteServerId: Long?)

    private val _uiState = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> = _uiState

    internal val _serviceStatus = MutableStateFlow(Status.Stopped)
    val serviceStatus: StateFlow<Status> = _serviceStatus

    private val _alert = MutableStateFlow<ServiceBinder.ServiceAlert?>(null)
    val alert: StateFlow<ServiceBinder.ServiceAlert?> = _alert

    private val connectEnabled = MutableStateFlow(true)

    private val _addProfileSheet = MutableStateFlow(false)

    /** Whether the add-profile sheet shows. */
    val addProfileSheet: StateFlow<Boolean> = _addProfileSheet

    private val handler = object : CommandClient.Handler {
        override fun onConnected() = this@DashboardViewModel.onConnected()

        override fun onDisconnected() = updateState { it.copy(commandsConnected = false) }

        override fun updateStatus(status: StatusMessage) = updateState { applyStatus(status, it) }

        override fun initializeClashMode(modeList: List<String>, currentMode: String) =
            this@DashboardViewModel.initializeClashMode(modeList, currentMode)

        override fun updateClashMode(newMode: String) = updateState { it.copy(clashMode = newMode) }
    }

    internal val commandClient = CommandClient(viewModelScope, CommandClient.ConnectionType.Status, handler)

    private val serviceConnection = ServiceConnection(viewModelScope, object : ServiceConnection.Callback {
        override fun onServiceStatusChanged(status: Status) {
            _serviceStatus.value = status
            if (status == Status.Stopped) updateState(::clearStatus)
        }

        override fun onServiceAlert(alert: ServiceBinder.ServiceAlert?) {
            _alert.value = alert
        }
    })

    private val profilesChanged: () -> Unit = { loadProfiles() }

    init {
        serviceConnection.connect()
        viewModelScope.launch { followSessionTargets(sessionTargets(connectEnabled)) }
        ProfileManager.registerCallback(profilesChanged)
        loadProfiles()
    }

    override fun onCleared() {
        ProfileManager.unregisterCallback(profilesChanged)
        commandClient.disconnect()
        serviceConnection.disconnect()
    }

    fun updateState(transform: (DashboardUiState) -> DashboardUiState) {
        _uiState.update(transform)
    }

    fun onProfilesChanged() {
        loadProfiles()
    }

    private var loadJob: Job? = null

    /** Reads the profiles again; a read still running is dropped, so an older list never wins. */
    fun loadProfiles() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            loadProfileState(ProfileManager.list(), Settings.selectedProfile)
        }
    }

    /** Makes [profileId] the selected profile; a running service switches to it. */
    fun selectProfile(profileId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            if (Settings.selectedProfile == profileId) return@launch
            Settings.selectedProfile = profileId
            loadProfiles()
            if (_serviceStatus.value == Status.Started) BoxService.reload(Application.application)
        }
    }

    fun selectClashMode(mode: String) {
        command { it.setClashMode(mode) }
        updateState { it.copy(clashMode = mode) }
    }

    fun toggleSystemProxy(enabled: Boolean) {
        command { it.setSystemProxyEnabled(enabled) }
        updateState { it.copy(systemProxyEnabled = enabled) }
    }

    fun reloadSystemProxyStatus() {
        command { client ->
            val status = client.getSystemProxyStatus()
            updateState { it.copy(systemProxyAvailable = status.available, systemProxyEnabled = status.enabled) }
        }
    }

    fun reloadStartedAt() {
        updateState { it.copy(startedAt = BoxService.startedAt) }
    }

    fun showAddProfileSheet() {
        _addProfileSheet.value = true
    }

    fun hideAddProfileSheet() {
        _addProfileSheet.value = false
    }

    fun clearAlert() {
        BoxService.binder.clearAlert()
    }

    /** Runs [block] with a client of the current command target, off the main thread. */
    private fun command(block: (StandaloneCommandClient) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val client = runCatching { CommandTarget.client() }.getOrNull() ?: return@launch
            try {
                block(client)
            } catch (_: Exception) {
                // The core went away meanwhile; the status flow reports it.
            } finally {
                client.disconnect()
            }
        }
    }

    private fun applyStatus(status: StatusMessage, state: DashboardUiState) = state.copy(
        uplink = status.uplink,
        downlink = status.downlink,
        uplinkTotal = status.uplinkTotal,
        downlinkTotal = status.downlinkTotal,
        connections = status.connectionsOut,
    )

    private fun clearStatus(state: DashboardUiState) = state.copy(
        commandsConnected = false,
        clashModeVisible = false,
        systemProxyAvailable = false,
        uplink = 0L,
        downlink = 0L,
        uplinkTotal = 0L,
        downlinkTotal = 0L,
        connections = 0,
        startedAt = 0L,
    )
}
