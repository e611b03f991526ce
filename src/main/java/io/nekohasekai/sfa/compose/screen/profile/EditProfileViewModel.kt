/*
 * Loads one profile by id when the view model is created, copies its fields into a `UiState` that
 * the screen observes, and keeps a second copy in `saved` so that edits can be compared with what
 * is stored. The setters each change one field. `save` checks the fields, then on a coroutine
 * writes them into the loaded `Profile`, switches its source through `ProfileSafety.changeSource`
 * when the link changed, persists it with `ProfileManager.update`, and takes the stored values as
 * the new `saved`. `refresh` fetches the content again. Until the load finishes, `profile` is null
 * and both `save` and `refresh` return at once.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.base.GlobalEventBus
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.profile.ProfileSafety
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The name, icon and, for a remote profile, link and update schedule of profile [profileId], as edited. */
class EditProfileViewModel(private val profileId: Long) : ViewModel() {

    /**
     * The interval is held as text so the field can hold partly typed input; it is parsed only in
     * `save`. `loaded` stays false until the profile has been read.
     */
    data class UiState(
        val loaded: Boolean = false,
        val name: String = "",
        val icon: String? = null,
        val remote: Boolean = false,
        val remoteURL: String = "",
        val autoUpdate: Boolean = false,
        val autoUpdateInterval: String = "",
        val busy: Boolean = false,
        val error: String? = null,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    /** What the profile holds now; [hasChanges] compares the edits with it. */
    private var saved = UiState()
    /**
     * Stays null when `ProfileManager.get` finds no profile, so the screen keeps its default state
     * and every action is ignored.
     */
    private var profile: Profile? = null

    /**
     * `busy` and `error` are reset before comparing because `saved` always has their defaults. A
     * shown error or a running save therefore never counts as an edit on its own.
     */
    val hasChanges: Boolean get() = _uiState.value.copy(busy = false, error = null) != saved

    init {
        viewModelScope.launch {
            // When no profile has this id, the coroutine ends here and `loaded` stays false.
            val loaded = ProfileManager.get(profileId) ?: return@launch
            profile = loaded
            saved = stateOf(loaded)
            _uiState.value = saved
        }
    }

    /**
     * The remote fields are copied for local profiles too, so they take part in the `hasChanges`
     * comparison. The interval becomes text, for example 60 becomes "60".
     */
    private fun stateOf(profile: Profile) = UiState(
        loaded = true,
        name = profile.name,
        icon = profile.icon,
        remote = profile.typed.type == TypedProfile.Type.Remote,
        remoteURL = profile.typed.remoteURL,
        autoUpdate = profile.typed.autoUpdate,
        autoUpdateInterval = profile.typed.autoUpdateInterval.toString(),
    )

    fun setName(name: String) = _uiState.update { it.copy(name = name) }

    fun setIcon(icon: String?) = _uiState.update { it.copy(icon = icon) }

    fun setRemoteURL(url: String) = _uiState.update { it.copy(remoteURL = url) }

    fun setAutoUpdate(enabled: Boolean) = _uiState.update { it.copy(autoUpdate = enabled) }

    /**
     * No check here; "abc" is kept as typed and rejected only by `save`.
     */
    fun setAutoUpdateInterval(minutes: String) = _uiState.update { it.copy(autoUpdateInterval = minutes) }

    fun clearError() = _uiState.update { it.copy(error = null) }

    /**
     * Stores the edits and then calls [onSaved]. A changed link is fetched and checked first
     * (through [ProfileSafety.changeSource]); when that fails nothing is stored.
     */
    fun save(onSaved: () -> Unit) {
        val profile = profile ?: return
        // One snapshot is used throughout, so edits made while the save runs are not included.
        val state = _uiState.value
        val context = Application.application
        // Blank or non-numeric text gives null. For example, "10" gives 10, which fails the
        // minimum check below.
        val interval = state.autoUpdateInterval.toIntOrNull()
        // The first matching case wins, so a blank name is reported before any remote problem.
        // Local profiles skip the link and interval checks.
        val problem = when {
            state.name.isBlank() -> context.getString(R.string.profile_input_required)
            state.remote && state.remoteURL.isBlank() -> context.getString(R.string.profile_input_required)
            state.remote && (interval == null || interval < MINIMUM_INTERVAL) ->
                context.getString(R.string.profile_auto_update_interval_minimum_hint)
            else -> null
        }
        // On a validation error nothing is written and `busy` is never set.
        if (problem != null) {
            _uiState.update { it.copy(error = problem) }
            return
        }
        _uiState.update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                // Surrounding spaces are dropped, so "  Home " is stored as "Home".
                profile.name = state.name.trim()
                profile.icon = state.icon
                if (state.remote) {
                    profile.typed.autoUpdate = state.autoUpdate
                    // The `!!` cannot fail here: for a remote profile, validation has already
                    // rejected a null interval.
                    profile.typed.autoUpdateInterval = interval!!
                    // The link is changed only when it differs from the stored one. If the change
                    // throws, control goes to the catch block before `ProfileManager.update` is
                    // called.
                    if (state.remoteURL != profile.typed.remoteURL) ProfileSafety.changeSource(profile, state.remoteURL)
                }
                ProfileManager.update(profile)
                // Rebuilding `saved` from the stored profile clears `busy` and makes `hasChanges`
                // false.
                saved = stateOf(profile)
                _uiState.value = saved
                GlobalEventBus.tryEmit(UiEvent.Snackbar(R.string.success_profile_saved))
                onSaved()
            } catch (e: Exception) {
                // The exception is turned into text by `ProfileSafety.message`, and the form
                // becomes editable again.
                _uiState.update { it.copy(busy = false, error = ProfileSafety.message(e)) }
            }
        }
    }

    /** Fetches a remote profile's content again now. */
    fun refresh() {
        val profile = profile ?: return
        // Nothing checks whether the profile is remote; that is left to `ProfileSafety.refresh`.
        _uiState.update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                ProfileSafety.refresh(profile)
                GlobalEventBus.tryEmit(UiEvent.Snackbar(R.string.menu_subscription_updated))
                // Only `busy` is cleared; the edited fields are left untouched.
                _uiState.update { it.copy(busy = false) }
            } catch (e: Exception) {
                _uiState.update { it.copy(busy = false, error = ProfileSafety.message(e)) }
            }
        }
    }

    /**
     * The minimum is inclusive: 15 is accepted and 14 is rejected.
     */
    private companion object {
        /** Minutes; a shorter schedule would fetch the subscription too often. */
        const val MINIMUM_INTERVAL = 15
    }
}
