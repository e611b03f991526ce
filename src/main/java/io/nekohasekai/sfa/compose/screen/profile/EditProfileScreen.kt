/*
 * A form bound to `EditProfileViewModel`'s `uiState`: each field forwards its edits to a setter.
 * Save hands over `onBack`, which leaves it to the view model to close the screen. The link,
 * auto-update switch, interval and update button appear only for a remote profile. Leaving asks
 * first when `viewModel.hasChanges`, and whether the icon picker or discard dialog is open is kept
 * in saveable local state. `UnsavedChangesDialog` is also used by the content editor.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.util.ProfileIcon

/**
 * Edits a profile's name, icon and, for a remote one, its link and update schedule; leaving with
 * unsaved edits asks first. [onEditContent] opens the profile's JSON.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileScreen(viewModel: EditProfileViewModel, onBack: () -> Unit, onEditContent: () -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    var askDiscard by rememberSaveable { mutableStateOf(false) }
    var pickIcon by rememberSaveable { mutableStateOf(false) }
    // Reads `hasChanges` from the view model itself rather than from the collected state, at the
    // moment of leaving.
    val leave = { if (viewModel.hasChanges) askDiscard = true else onBack() }
    BackHandler(onBack = leave)
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.title_edit_profile)) },
            navigationIcon = {
                IconButton(onClick = leave) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            },
            actions = {
                IconButton(onClick = { viewModel.save(onBack) }, enabled = state.loaded && !state.busy) {
                    Icon(Icons.Filled.Save, stringResource(R.string.save))
                }
            },
        )
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = state.name,
                onValueChange = viewModel::setName,
                label = { Text(stringResource(R.string.profile_name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(
                Modifier.fillMaxWidth().clickable { pickIcon = true }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.profile_icon), Modifier.weight(1f))
                // Falls back to the Description icon when `ProfileIcon.get` gives null for the
                // current icon.
                Icon(ProfileIcon.get(state.icon)?.icon ?: Icons.Filled.Description, null)
            }
            if (state.remote) {
                OutlinedTextField(
                    value = state.remoteURL,
                    onValueChange = viewModel::setRemoteURL,
                    label = { Text(stringResource(R.string.profile_url)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.profile_auto_update), Modifier.weight(1f))
                    Switch(checked = state.autoUpdate, onCheckedChange = viewModel::setAutoUpdate)
                }
                // The number keyboard is only a hint to the input method: the field still holds
                // free text, which goes to `setAutoUpdateInterval` as typed.
                OutlinedTextField(
                    value = state.autoUpdateInterval,
                    onValueChange = viewModel::setAutoUpdateInterval,
                    label = { Text(stringResource(R.string.profile_auto_update_interval)) },
                    supportingText = { Text(stringResource(R.string.profile_auto_update_interval_minimum_hint)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Disabled while busy, so an update cannot start during a save or another update.
                OutlinedButton(onClick = viewModel::refresh, enabled = !state.busy) { Text(stringResource(R.string.update)) }
            }
            // Enabled only once loaded; `onEditContent` switches to the JSON editor.
            OutlinedButton(onClick = onEditContent, enabled = state.loaded) {
                Text(stringResource(R.string.title_edit_configuration))
            }
            // Errors appear inline under the form rather than in a dialog.
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
    if (pickIcon) {
        // Choosing an icon sets it and closes the picker; dismissing closes the picker without a
        // change.
        IconSelectionDialog(state.icon, onSelect = { viewModel.setIcon(it); pickIcon = false }, onDismiss = { pickIcon = false })
    }
    // Discarding only leaves; it does not reset the view model's fields.
    if (askDiscard) UnsavedChangesDialog(onDiscard = { askDiscard = false; onBack() }, onCancel = { askDiscard = false })
}

/** Asks whether to leave and lose the edits not saved yet. */
@Composable
internal fun UnsavedChangesDialog(onDiscard: () -> Unit, onCancel: () -> Unit) {
    // Tapping outside counts as Cancel. Discard is drawn in the error colour because it loses the
    // edits.
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(stringResource(R.string.unsaved_changes)) },
        text = { Text(stringResource(R.string.unsaved_changes_message)) },
        confirmButton = {
            TextButton(onClick = onDiscard) {
                Text(stringResource(R.string.discard), color = MaterialTheme.colorScheme.error)
            }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
    )
}
