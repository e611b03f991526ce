/*
 * Draws the content view model's state: the JSON in a monospace field, an optional search row, an
 * error dialog and a discard dialog. Every user action is forwarded to the view model; only
 * whether the search row is open and whether the discard dialog shows are kept here, in saveable
 * local state. Leaving by the toolbar arrow or by system back goes through `leave`, which asks
 * only when `state.hasChanges`. Format needs loaded content, and Save also needs unsaved edits and
 * no save in flight.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.FormatAlignLeft
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.nekohasekai.sfa.R

/** The JSON editor of a profile: search with previous/next, format, save and discard. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileContentScreen(viewModel: EditProfileContentViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    var searching by rememberSaveable { mutableStateOf(false) }
    var askDiscard by rememberSaveable { mutableStateOf(false) }
    // Reads `hasChanges` from the state at the moment of leaving, so edits made just before still
    // count.
    val leave = { if (state.hasChanges) askDiscard = true else onBack() }
    // Routes system back through the same check as the toolbar arrow; without it, system back
    // would drop edits silently.
    BackHandler(onBack = leave)
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(state.name) },
            navigationIcon = {
                IconButton(onClick = leave) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            },
            actions = {
                IconButton(onClick = { searching = !searching }) { Icon(Icons.Filled.Search, stringResource(R.string.search)) }
                IconButton(onClick = viewModel::format, enabled = state.loaded) {
                    Icon(Icons.Filled.FormatAlignLeft, stringResource(R.string.menu_format))
                }
                IconButton(onClick = viewModel::save, enabled = state.loaded && state.hasChanges && !state.busy) {
                    Icon(Icons.Filled.Save, stringResource(R.string.save))
                }
            },
        )
        // Closing the row with the toolbar Search button keeps the query and its matches. Only the
        // row's Clear button empties them.
        if (searching) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = state.searchQuery,
                    onValueChange = viewModel::setSearchQuery,
                    placeholder = { Text(stringResource(R.string.search_placeholder)) },
                    singleLine = true,
                    modifier = Modifier.weight(1f),
                )
                // `currentMatch` counts from zero, so the second of five matches shows "2/5". The
                // counter is hidden when nothing matches.
                if (state.matches.isNotEmpty()) Text("${state.currentMatch + 1}/${state.matches.size}", Modifier.padding(4.dp))
                // Both buttons wrap around at the ends; they do nothing when there are no matches.
                IconButton(onClick = viewModel::previousMatch) { Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.previous)) }
                IconButton(onClick = viewModel::nextMatch) { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.next)) }
                IconButton(onClick = { viewModel.setSearchQuery(""); searching = false }) {
                    Icon(Icons.Filled.Clear, stringResource(R.string.clear))
                }
            }
        }
        // The value is a `TextFieldValue`, so the selection that search sets on a match shows up
        // in the field. Each edit goes to `setContent`, which searches again.
        OutlinedTextField(
            value = state.content,
            onValueChange = viewModel::setContent,
            textStyle = TextStyle(fontFamily = FontFamily.Monospace),
            modifier = Modifier.fillMaxSize().padding(8.dp),
        )
    }
    // One dialog covers a failed load, JSON that `format` cannot parse and a save the profile's
    // checks refuse; dismissing it only clears the message.
    state.error?.let {
        AlertDialog(
            onDismissRequest = viewModel::clearError,
            title = { Text(stringResource(R.string.error_title)) },
            text = { Text(it) },
            confirmButton = { TextButton(onClick = viewModel::clearError) { Text(stringResource(R.string.dismiss)) } },
        )
    }
    if (askDiscard) {
        // Puts the stored text back in the view model before leaving, so the abandoned edits do
        // not remain as content.
        UnsavedChangesDialog(onDiscard = { askDiscard = false; viewModel.discard(); onBack() }, onCancel = { askDiscard = false })
    }
}
