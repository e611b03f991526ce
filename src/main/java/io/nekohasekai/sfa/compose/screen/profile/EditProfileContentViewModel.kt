/*
 * Holds the editor's whole state as one `UiState` in a `StateFlow`, and every action replaces it
 * through `update`. `init` loads the profile and reads its file on the IO dispatcher; the text
 * becomes both `content` and `saved`, and `hasChanges` compares the two. Any content change (edit,
 * format, discard) or query change recomputes the matches and may move the selection to one of
 * them. `save` hands the text to `ProfileSafety.receive`, and on success moves `saved` up to it.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.base.GlobalEventBus
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.profile.ProfileSafety
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The JSON content of profile [profileId] as edited: format, search, save (through
 * [ProfileSafety.receive], which refuses content that isn't a valid config) and discard.
 */
class EditProfileContentViewModel(private val profileId: Long) : ViewModel() {

    /**
     * `matches` holds the start offsets of the query in `content.text`. `currentMatch` indexes
     * into `matches`, and -1 means none is current. `saved` is the text last read from or accepted
     * for the file.
     */
    data class UiState(
        val loaded: Boolean = false,
        val name: String = "",
        val content: TextFieldValue = TextFieldValue(),
        val saved: String = "",
        val searchQuery: String = "",
        val matches: List<Int> = emptyList(),
        val currentMatch: Int = -1,
        val busy: Boolean = false,
        val error: String? = null,
    ) {
        /**
         * Compares the text only, so moving the selection or caret never counts as a change.
         */
        val hasChanges: Boolean get() = content.text != saved
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState
    /**
     * Null until the load finds the profile; until then `save` does nothing.
     */
    private var profile: Profile? = null

    init {
        viewModelScope.launch {
            // When the profile is missing, `loaded` stays false and no error is set, so the
            // buttons that need `loaded` stay disabled.
            val loaded = ProfileManager.get(profileId) ?: return@launch
            profile = loaded
            try {
                // If reading fails, `loaded` stays false and the exception message goes to the
                // error dialog.
                val text = withContext(Dispatchers.IO) { File(loaded.typed.path).readText() }
                _uiState.update { it.copy(loaded = true, name = loaded.name, content = TextFieldValue(text), saved = text) }
            } catch (e: Exception) {
                _uiState.update { it.copy(name = loaded.name, error = e.message) }
            }
        }
    }

    /**
     * With `keep` on, a current match is clamped rather than selected again, so typing does not
     * pull the caret onto a match.
     */
    fun setContent(value: TextFieldValue) = _uiState.update { search(it.copy(content = value), it.searchQuery, keep = true) }

    /** Rewrites the content as indented JSON; content that isn't JSON stays as it is, with the parser's complaint. */
    fun format() {
        val state = _uiState.value
        try {
            // Indents by two spaces. Input that is not a JSON object throws, and its message goes
            // to `error` while the content is left unchanged.
            _uiState.update { search(it.copy(content = TextFieldValue(JSONObject(state.content.text).toString(2))), it.searchQuery, keep = false) }
        } catch (e: Exception) {
            _uiState.update { it.copy(error = e.message) }
        }
    }

    /**
     * A new query always jumps to its first match.
     */
    fun setSearchQuery(query: String) = _uiState.update { search(it, query, keep = false) }

    fun nextMatch() = step(1)

    fun previousMatch() = step(-1)

    /**
     * `floorMod` wraps in both directions. Example: with 3 matches, stepping back from 0 gives
     * `floorMod(-1, 3)` = 2, and stepping forward from 2 gives 0.
     */
    private fun step(direction: Int) = _uiState.update {
        if (it.matches.isEmpty()) it else select(it, Math.floorMod(it.currentMatch + direction, it.matches.size))
    }

    /** Finds [query] in the content; the first match (or, with [keep], the current one) is selected. */
    private fun search(state: UiState, query: String, keep: Boolean): UiState {
        // The search ignores case. Each later search starts after the end of the previous match,
        // so matches never overlap: "aa" in "aaaa" gives [0, 2]. An empty query gives no matches.
        val text = state.content.text
        val matches = if (query.isEmpty()) emptyList() else generateSequence(text.indexOf(query, ignoreCase = true).takeIf { it >= 0 }) {
            text.indexOf(query, it + query.length, ignoreCase = true).takeIf { index -> index >= 0 }
        }.toList()
        val found = state.copy(searchQuery = query, matches = matches, currentMatch = -1)
        return when {
            matches.isEmpty() -> found
            // Example: with `currentMatch` 4 and an edit leaving 3 matches, the index becomes 2. A
            // previous -1 becomes 0, but the selection is left where it was.
            keep -> found.copy(currentMatch = state.currentMatch.coerceIn(0, matches.lastIndex))
            else -> select(found, 0)
        }
    }

    private fun select(state: UiState, index: Int): UiState {
        // Selects the match itself, from its start for the length of the query.
        val start = state.matches[index]
        return state.copy(
            currentMatch = index,
            content = state.content.copy(selection = TextRange(start, start + state.searchQuery.length)),
        )
    }

    /** Stores the content when the profile's checks accept it; otherwise the stored content stays and [UiState.error] says why. */
    fun save() {
        // The text is taken before the coroutine starts, so edits made during the save are not
        // part of it and still count as changes afterwards.
        val profile = profile ?: return
        val text = _uiState.value.content.text
        _uiState.update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                // A refusal comes back as an exception, which `ProfileSafety.message` turns into
                // the text shown; `saved` then stays as it was.
                ProfileSafety.receive(profile, text)
                _uiState.update { it.copy(busy = false, saved = text) }
                GlobalEventBus.tryEmit(UiEvent.Snackbar(R.string.success_configuration_saved))
            } catch (e: Exception) {
                _uiState.update { it.copy(busy = false, error = ProfileSafety.message(e)) }
            }
        }
    }

    /** Puts the stored content back. */
    fun discard() = _uiState.update { search(it.copy(content = TextFieldValue(it.saved)), it.searchQuery, keep = false) }

    fun clearError() = _uiState.update { it.copy(error = null) }
}
