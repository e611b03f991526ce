/*
 * Holds the new-profile form as one immutable UiState in a StateFlow, and the screen edits it only
 * through update, which clears any error. createProfile validates a snapshot of the state and
 * marks it saving. It then asks ProfileImportHandler, in viewModelScope, to create a remote or
 * local profile. On success it clears saving and passes the id on; on failure it stores the
 * refusal message.
 */
package io.nekohasekai.sfa.compose.screen.configuration

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.profile.ProfileSafety
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The new-profile form: a local profile written by hand or imported from a file, or a remote one from a URL. */
class NewProfileViewModel : ViewModel() {

    enum class Source { CreateNew, Import }

    /**
     * The defaults describe a local, hand-written profile with auto update on at 60. The interval
     * stays a String so the field can hold empty or partial input.
     */
    data class UiState(
        val name: String = "",
        val type: TypedProfile.Type = TypedProfile.Type.Local,
        val source: Source = Source.CreateNew,
        val content: String = "{}",
        val fileUri: Uri? = null,
        val fileName: String? = null,
        val remoteUrl: String = "",
        val autoUpdate: Boolean = true,
        val autoUpdateInterval: String = "60",
        val saving: Boolean = false,
        /** Why the form can't be saved, or why the profile was refused. */
        val error: String? = null,
    )

    /**
     * Uses the application context, which outlives the screen.
     */
    private val handler = ProfileImportHandler(Application.application)
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState
    /**
     * Every edit goes through here, so a stale error disappears as soon as the user changes
     * anything.
     */
    fun update(transform: (UiState) -> UiState) = _uiState.update { transform(it).copy(error = null) }

    fun selectFile(uri: Uri) = update {
        // The name comes from the file only while it is still blank; a name the user typed is
        // kept.
        it.copy(source = Source.Import, fileUri = uri, fileName = handler.fileName(uri), name = it.name.ifBlank { handler.fileName(uri) })
    }

    /** Checks the form, then creates the profile and hands its id to [onCreated]; a refusal shows why. */
    fun createProfile(onCreated: (Long) -> Unit) {
        // A snapshot: the coroutine below uses these values even if the form changes while saving.
        val state = _uiState.value
        val context = Application.application
        val interval = state.autoUpdateInterval.toIntOrNull()
        // For example, a remote profile with a blank URL, or an Import with no chosen file, counts
        // as missing input.
        val missing = state.name.isBlank() ||
            (state.type == TypedProfile.Type.Remote && state.remoteUrl.isBlank()) ||
            (state.type == TypedProfile.Type.Local && state.source == Source.Import && state.fileUri == null)
        val error = when {
            missing -> context.getString(R.string.profile_input_required)
            // Only remote profiles with auto update need an interval of at least 15: "10" and ""
            // fail, "15" passes.
            state.type == TypedProfile.Type.Remote && state.autoUpdate && (interval == null || interval < 15) ->
                context.getString(R.string.profile_auto_update_interval_minimum_hint)
            else -> null
        }
        // With an error, the error is shown. When already saving and the form is valid, error is
        // set to null and nothing else happens.
        if (error != null || state.saving) return _uiState.update { it.copy(error = error) }
        _uiState.update { it.copy(saving = true, error = null) }
        viewModelScope.launch {
            try {
                val profile = when {
                    state.type == TypedProfile.Type.Remote ->
                        handler.createRemote(state.name.trim(), state.remoteUrl.trim(), state.autoUpdate, interval ?: 60)
                    state.source == Source.Import -> handler.createLocal(state.name.trim(), handler.readFile(state.fileUri!!))
                    else -> handler.createLocal(state.name.trim(), state.content)
                }
                _uiState.update { it.copy(saving = false) }
                onCreated(profile.id)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Any other failure, such as a refused or unreadable profile, ends saving and
                // shows the message ProfileSafety.message gives for it.
                _uiState.update { it.copy(saving = false, error = ProfileSafety.message(error)) }
            }
        }
    }
}
