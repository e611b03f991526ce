package io.nekohasekai.sfa.compose.screen.log

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import io.nekohasekai.sfa.bg.LogEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A log screen's state: the lines, the search over them, the selection, and whether the view follows new lines. */
abstract class BaseLogViewModel : ViewModel() {

    data class LogUiState(
        val entries: List<ProcessedLogEntry> = emptyList(),
        val searchQuery: String = "",
        val searchActive: Boolean = false,
        val autoScroll: Boolean = true,
        val selectionMode: Boolean = false,
        val selected: Set<Long> = emptySet(),
        val menuExpanded: Boolean = false,
    ) {
        /** The lines the search lets through. */
        val visible: List<ProcessedLogEntry> get() = entries.filter { entryMatches(searchQuery, it) }
    }

    private val _uiState = MutableStateFlow(LogUiState())
    val uiState: StateFlow<LogUiState> = _uiState

    private var nextId = 1L

    /** Adds [entries] after the lines there; the oldest go past [CAPACITY]. */
    protected fun append(entries: List<LogEntry>) {
        if (entries.isEmpty()) return
        val processed = synchronized(this) { entries.map { ProcessedLogEntry.from(nextId++, it) } }
        _uiState.update { it.copy(entries = (it.entries + processed).takeLast(CAPACITY)) }
    }

    /** Empties the sources the lines come from. */
    protected abstract fun clearSource()

    fun clearLogs() {
        clearSource()
        _uiState.update { it.copy(entries = emptyList(), selected = emptySet(), menuExpanded = false) }
    }

    fun setSearchQuery(query: String) = _uiState.update { it.copy(searchQuery = query) }

    fun toggleSearch() = _uiState.update { it.copy(searchActive = !it.searchActive, searchQuery = "") }

    fun closeSearch() = _uiState.update { it.copy(searchActive = false, searchQuery = "") }

    fun toggleAutoScroll() = _uiState.update { it.copy(autoScroll = !it.autoScroll) }

    fun setAutoScroll(enabled: Boolean) = _uiState.update { it.copy(autoScroll = enabled) }

    fun toggleSelected(id: Long) = _uiState.update {
        it.copy(selectionMode = true, selected = if (id in it.selected) it.selected - id else it.selected + id)
    }

    fun selectAll() = _uiState.update { state -> state.copy(selected = state.visible.map { it.id }.toSet()) }

    fun clearSelection() = _uiState.update { it.copy(selectionMode = false, selected = emptySet()) }

    fun openMenu() = _uiState.update { it.copy(menuExpanded = true) }

    fun dismissMenu() = _uiState.update { it.copy(menuExpanded = false) }

    /** The selected lines, or all the search lets through when none is selected, one a line. */
    fun text(): String {
        val state = _uiState.value
        val lines = state.visible.filter { state.selected.isEmpty() || it.id in state.selected }
        return lines.joinToString("\n") { it.text }
    }

    /** Writes [text] to [uri]; throws what the write met. */
    fun saveTo(context: Context, uri: Uri) {
        val stream = context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("cannot open $uri")
        stream.use { it.write(text().toByteArray()) }
    }

    companion object {
        const val CAPACITY = 3_000

        fun entryKey(entry: ProcessedLogEntry): Long = entry.id

        /** Whether [entry] holds [query], ignoring case; an empty query matches all. */
        fun entryMatches(query: String, entry: ProcessedLogEntry): Boolean =
            query.isEmpty() || entry.text.contains(query, ignoreCase = true)
    }
}
