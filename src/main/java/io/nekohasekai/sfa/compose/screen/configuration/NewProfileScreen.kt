/*
 * Renders the new-profile form from NewProfileViewModel.uiState and sends every edit back through
 * viewModel.update, which also clears any shown error. The type chips choose between two branches.
 * The local branch has source chips, then either a content editor or a file picker. The remote
 * branch has a URL, an auto-update switch and an interval. Fields of the hidden branch keep their
 * values in the state. The create button calls createProfile, which checks the form and reports
 * problems through state.error, shown above the button.
 */
package io.nekohasekai.sfa.compose.screen.configuration

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel.Source
import io.nekohasekai.sfa.database.TypedProfile

/**
 * The new-profile screen: name, then a local profile (written here or imported from a file) or a
 * remote one (URL, auto update and its interval). [onProfileCreated] gets the stored profile's id.
 */
@Composable
fun NewProfileScreen(
    onNavigateBack: () -> Unit,
    onProfileCreated: (Long) -> Unit,
    viewModel: NewProfileViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED; the form
    // keeps showing the last state it received.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // GetContent returns null when the picker is dismissed; only a chosen file reaches selectFile,
    // which switches the source to Import and may fill in the name.
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(viewModel::selectFile)
    }
    // verticalScroll keeps the tall content editor and the create button reachable when the form
    // is taller than the screen.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Cancel only navigates back; nothing of the form is saved.
            TextButton(onClick = onNavigateBack) { Text(stringResource(R.string.cancel)) }
            Text(stringResource(R.string.title_new_profile), style = MaterialTheme.typography.titleLarge)
        }
        OutlinedTextField(
            value = state.name,
            onValueChange = { value -> viewModel.update { it.copy(name = value) } },
            label = { Text(stringResource(R.string.profile_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Text(stringResource(R.string.profile_type), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Switching type keeps the other branch's fields, so switching back shows what was
            // already entered.
            Choice(state.type == TypedProfile.Type.Local, R.string.profile_type_local) { viewModel.update { it.copy(type = TypedProfile.Type.Local) } }
            Choice(state.type == TypedProfile.Type.Remote, R.string.profile_type_remote) { viewModel.update { it.copy(type = TypedProfile.Type.Remote) } }
        }
        if (state.type == TypedProfile.Type.Local) {
            Text(stringResource(R.string.profile_source), style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Choice(state.source == Source.CreateNew, R.string.profile_source_create_new) { viewModel.update { it.copy(source = Source.CreateNew) } }
                Choice(state.source == Source.Import, R.string.profile_source_import) { viewModel.update { it.copy(source = Source.Import) } }
            }
            // CreateNew shows the editor, starting from the state's default text; Import shows the
            // file button instead.
            if (state.source == Source.CreateNew) {
                OutlinedTextField(
                    value = state.content,
                    onValueChange = { value -> viewModel.update { it.copy(content = value) } },
                    label = { Text(stringResource(R.string.content)) },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
                )
            } else {
                OutlinedButton(onClick = { pickFile.launch("*/*") }) {
                    // Shows the chosen file's name once selectFile has set it.
                    Text(state.fileName ?: stringResource(R.string.profile_import_file))
                }
            }
        } else {
            // The Uri keyboard type only changes the keyboard; a blank URL is caught by
            // createProfile.
            OutlinedTextField(
                value = state.remoteUrl,
                onValueChange = { value -> viewModel.update { it.copy(remoteUrl = value) } },
                label = { Text(stringResource(R.string.profile_url)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.profile_auto_update), Modifier.weight(1f))
                Switch(checked = state.autoUpdate, onCheckedChange = { value -> viewModel.update { it.copy(autoUpdate = value) } })
            }
            // The interval field exists only while auto update is on, which matches when
            // createProfile checks it.
            if (state.autoUpdate) {
                OutlinedTextField(
                    value = state.autoUpdateInterval,
                    onValueChange = { value -> viewModel.update { it.copy(autoUpdateInterval = value.filter(Char::isDigit)) } },
                    label = { Text(stringResource(R.string.profile_auto_update_interval)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        // Shows the validation or refusal message; any edit clears it, because update resets
        // error.
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Disabled while saving so a second tap can't start another create; createProfile also
        // returns early while saving.
        Button(onClick = { viewModel.createProfile(onProfileCreated) }, enabled = !state.saving) {
            Text(stringResource(R.string.profile_create))
        }
    }
}

/**
 * A FilterChip for one option of a single-choice group; the caller decides which option is
 * selected.
 */
@Composable
private fun Choice(selected: Boolean, label: Int, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(stringResource(label)) })
}
