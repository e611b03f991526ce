/*
 * Keeps the dashboard's state in StateFlows fed by two sources: ServiceConnection, which reports
 * service status and alerts, and a status CommandClient, which reports traffic, clash mode and the
 * connection state of the core. When the service reports Stopped, the fields derived from the core
 * are reset, while the profile fields are kept. init connects the service, follows session targets
 * derived from connectEnabled, and registers for profile changes; onCleared undoes the
 * registration and both connections. Every change to the UI state goes through updateState.
 * Profile actions run on Dispatchers.IO and call BoxService.reload when the running service is
 * affected.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.StandaloneCommandClient
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.ServiceBinder
import io.nekohasekai.sfa.bg.ServiceConnection
import io.nekohasekai.sfa.compose.base.GlobalEventBus
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.profile.ProfileSafety
import io.nekohasekai.sfa.utils.CommandClient
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.nekohasekai.sfa.compose.screen.dashboard.deleteProfile as deleteProfileNow
import java.io.File

/**
 * The dashboard's state: the profiles and the selected one, the service's status and alerts,
 * and, while a core is connected, its traffic, clash mode and system proxy.
 */
class DashboardViewModel : ViewModel() {

    /** Whether the command client should be connected, and to which remote server (null: local). */
    data class SessionTarget(val connect: Boolean, val remoteServerId: Long?)

    private val _uiState = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> = _uiState

    /**
     * Starts as Stopped and changes only through the service connection callback below.
     */
    internal val _serviceStatus = MutableStateFlow(Status.Stopped)
    val serviceStatus: StateFlow<Status> = _serviceStatus

    private val _alert = MutableStateFlow<ServiceBinder.ServiceAlert?>(null)
    val alert: StateFlow<ServiceBinder.ServiceAlert?> = _alert

    /**
     * Input to sessionTargets in init; it starts as true.
     */
    private val connectEnabled = MutableStateFlow(true)

    private val _addProfileSheet = MutableStateFlow(false)

    /** Whether the add-profile sheet shows. */
    val addProfileSheet: StateFlow<Boolean> = _addProfileSheet

    /**
     * Callbacks from the command client. Each connect also asks the core again for deprecated
     * notes, so notes follow the config that is running now.
     */
    private val handler = object : CommandClient.Handler {
        override fun onConnected() {
            this@DashboardViewModel.onConnected()
            reloadDeprecatedNotes()
        }

        // Hides clash mode and the connected flag only. Traffic numbers keep their last values
        // until clearStatus runs when the service stops.
        override fun onDisconnected() = updateState { it.copy(commandsConnected = false, clashModeVisible = false) }

        override fun updateStatus(status: StatusMessage) = updateState { applyStatus(status, it) }

        override fun initializeClashMode(modeList: List<String>, currentMode: String) =
            this@DashboardViewModel.initializeClashMode(modeList, currentMode)

        override fun updateClashMode(newMode: String) = updateState { it.copy(clashMode = newMode) }
    }

    internal val commandClient = CommandClient(viewModelScope, CommandClient.ConnectionType.Status, handler)

    private val serviceConnection = ServiceConnection(viewModelScope, object : ServiceConnection.Callback {
        override fun onServiceStatusChanged(status: Status) {
            _serviceStatus.value = status
            // On Stopped, clearStatus zeroes traffic, connections and startedAt. It keeps
            // profiles, the selection, the clash mode list and mode, systemProxyEnabled and
            // deprecated notes.
            if (status == Status.Stopped) updateState(::clearStatus)
        }

        override fun onServiceAlert(alert: ServiceBinder.ServiceAlert?) {
            _alert.value = alert
        }
    })

    /**
     * Kept in a field so unregisterCallback in onCleared receives the same instance that was
     * registered.
     */
    private val profilesChanged: () -> Unit = { loadProfiles() }

    /**
     * Order: the service connection first, then the session-target loop in viewModelScope, then
     * the profile callback, then the first load, so later profile changes also trigger reloads.
     */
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

    /**
     * MutableStateFlow.update retries on concurrent writes, so transform may run more than once
     * and must only compute a new state.
     */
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
            // The selected id is read together with the list, so both come from the same moment.
            loadProfileState(ProfileManager.list(), Settings.selectedProfile)
        }
    }

    /** Makes [profileId] the selected profile; a running service switches to it. */
    fun selectProfile(profileId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reselecting the current profile does nothing, so a running service is not reloaded
            // needlessly.
            if (Settings.selectedProfile == profileId) return@launch
            Settings.selectedProfile = profileId
            loadProfiles()
            if (_serviceStatus.value == Status.Started) BoxService.reload(Application.application)
        }
    }

    /** Removes [profile] from the list at once and then from storage, as [deleteProfileNow] does. */
    fun deleteProfile(profile: Profile) {
        // The import alias matters here: an unqualified deleteProfile would resolve to this member
        // and call itself.
        viewModelScope.launch { deleteProfileNow(profile) }
    }

    fun editProfile(profile: Profile) {
        GlobalEventBus.tryEmit(UiEvent.Navigate(ProfileRoutes.INSTANCE.editProfile(profile.id)))
    }

    /** Moves the profile at [from] to [to] in the list and stores the new order. */
    fun moveProfile(from: Int, to: Int) {
        val profiles = _uiState.value.profiles.toMutableList()
        // Out-of-range indices are ignored. For example, with [A, B, C] and from=0, to=2: removeAt
        // gives A and leaves [B, C], then add at 2 yields [B, C, A].
        if (from !in profiles.indices || to !in profiles.indices) return
        profiles.add(to, profiles.removeAt(from))
        // The new order shows at once. If saving fails, the list is read back from storage to undo
        // it, and the error is reported.
        updateState { it.copy(profiles = profiles) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                saveProfileOrder(profiles)
            } catch (e: Exception) {
                loadProfiles()
                sendError(e)
            }
        }
    }

    /** Fetches a remote [profile] again; a running service that uses it reloads when it changed. */
    fun updateProfile(profile: Profile) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // refresh reports whether the config changed. The snackbar shows either way, but a
                // reload needs a change, this profile being the selected one, and the service
                // being Started.
                val changed = ProfileSafety.refresh(profile)
                GlobalEventBus.tryEmit(UiEvent.Snackbar(R.string.menu_subscription_updated))
                if (changed && profile.id == Settings.selectedProfile && _serviceStatus.value == Status.Started) {
                    BoxService.reload(Application.application)
                }
            } catch (e: Exception) {
                GlobalEventBus.tryEmit(UiEvent.Error(ProfileSafety.message(e)))
            }
        }
    }

    /** Offers the config file of [profile] to other apps. */
    fun shareProfile(profile: Profile) {
        val context = Application.application
        try {
            // Only '/' is replaced, so a name cannot create a subdirectory: "a/b" becomes
            // share/a_b.json. Sharing again overwrites the earlier copy.
            val file = File(context.cacheDir, "share/${profile.name.replace('/', '_')}.json")
            file.parentFile!!.mkdirs()
            File(profile.typed.path).copyTo(file, overwrite = true)
            // The authority must match a FileProvider that covers this cache path, or
            // getUriForFile throws and the error is reported below.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.cache", file)
            val send = Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startChooser(send, context.getString(R.string.share_as_file))
        } catch (e: Exception) {
            sendError(e)
        }
    }

    /** Offers the subscription link of a remote [profile] to other apps as text. */
    fun shareProfileURL(profile: Profile) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, profile.typed.remoteURL)
        startChooser(send, Application.application.getString(R.string.profile_share_url))
    }

    private fun startChooser(intent: Intent, title: String) {
        // The application context is not an Activity, so starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        Application.application.startActivity(
            Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    fun showProfilePickerSheet() {
        updateState { it.copy(showProfilePickerSheet = true) }
    }

    fun hideProfilePickerSheet() {
        updateState { it.copy(showProfilePickerSheet = false) }
    }

    /** Tells the user that an action failed. */
    fun sendError(e: Throwable) {
        // Falls back to toString when the exception has no message, so the user never sees an
        // empty error.
        GlobalEventBus.tryEmit(UiEvent.Error(e.message ?: e.toString()))
    }

    fun selectClashMode(mode: String) {
        // The command is sent and the chip is updated without waiting; the core's updateClashMode
        // callback sets the mode again when it reports.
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
            // Availability and enabled state come from one status query, so the card and its
            // switch stay consistent.
            updateState { it.copy(systemProxyAvailable = status.available, systemProxyEnabled = status.enabled) }
        }
    }

    /** Asks the core what the running config uses that it keeps only for old configs. */
    private fun reloadDeprecatedNotes() {
        // With warnings disabled, nothing is asked, and any notes already held stay as they are.
        if (Settings.disableDeprecatedWarnings) return
        command { client ->
            checkDeprecatedNotes(client.getDeprecatedNotes().map { DashboardUiState.DeprecatedNote(it, null) })
        }
    }

    fun dismissDeprecatedNotes() {
        // Dismissal reuses checkDeprecatedNotes with an empty list, the same path that sets the
        // notes.
        checkDeprecatedNotes(emptyList())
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
        // The alert is cleared on the service side. The alert flow here changes only when
        // ServiceConnection reports it through onServiceAlert.
        BoxService.binder.clearAlert()
    }

    private fun command(block: (StandaloneCommandClient) -> Unit) = CommandTarget.launch(viewModelScope, block)

    /**
     * The connection count shown is connectionsOut from the status message.
     */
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
