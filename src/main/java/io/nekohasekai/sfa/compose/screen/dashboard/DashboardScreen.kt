/*
 * Renders the dashboard from four DashboardViewModel flows: the UI state, the add-profile sheet
 * flag, the service status and the current alert. Each is collected with
 * collectAsStateWithLifecycle, so collection stops while the screen is below the STARTED lifecycle
 * state. The service status decides most of what shows: the traffic and connection cards, the
 * health text, and the floating start/stop button. Starting the service goes through VpnService
 * consent first. Dialogs and sheets are declared after the main Box so they draw over it.
 * Navigation is handed in as callbacks.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.app.Activity
import android.net.VpnService
import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.component.ConnectionHealthText
import io.nekohasekai.sfa.compose.component.RemoteControlMenu
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.constant.Alert
import io.nekohasekai.sfa.constant.Status

/** The dashboard: the service's status and its start/stop action, traffic, clash mode, system proxy and profiles. */
@Composable
fun DashboardScreen(
    viewModel: DashboardViewModel = viewModel(),
    onManageServers: () -> Unit = {},
    onNewProfile: (NewProfileArgs) -> Unit = {},
    onOpenConnections: () -> Unit = {},
    onOpenLog: () -> Unit = {},
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val addProfileSheet by viewModel.addProfileSheet.collectAsStateWithLifecycle()
    // One import state is shared by the empty-state scan action, the add-profile sheet and
    // ProfileImportDialogs, so a dialog chosen from either entry point is what
    // ProfileImportDialogs receives.
    val importState = rememberProfileImportState()
    val status by viewModel.serviceStatus.collectAsStateWithLifecycle()
    val alert by viewModel.alert.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Result of the VPN consent activity: only RESULT_OK starts the service, and any other result
    // is reported as the RequestVPNPermission alert through the service binder.
    val consent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) BoxService.start(context)
        else BoxService.binder.onAlert(Alert.RequestVPNPermission, null)
    }
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the status title all leftover width, which pushes the log
                // button and the remote menu to the end of the row.
                Text(stringResource(statusText(status)), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = onOpenLog) {
                    Icon(Icons.AutoMirrored.Filled.Article, stringResource(R.string.menu_diagnostics_open_log))
                }
                RemoteControlMenu(onManageServers)
            }
            if (status == Status.Started) ConnectionHealthText(status)
            // A connected command client also counts, so its traffic still shows when the local
            // service status is not Started.
            if (status == Status.Started || state.commandsConnected) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TrafficCard(stringResource(R.string.upload), state.uplink, state.uplinkTotal, Modifier.weight(1f))
                    TrafficCard(stringResource(R.string.download), state.downlink, state.downlinkTotal, Modifier.weight(1f))
                }
            }
            if (state.clashModeVisible) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.clash_mode), style = MaterialTheme.typography.titleMedium)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // One chip per mode from the core. The chip equal to clashMode is
                            // marked, and a tap updates clashMode locally at once through
                            // selectClashMode.
                            for (mode in state.clashModeList) {
                                FilterChip(
                                    selected = mode == state.clashMode,
                                    onClick = { viewModel.selectClashMode(mode) },
                                    label = { Text(mode) },
                                )
                            }
                        }
                    }
                }
            }
            if (state.systemProxyAvailable) {
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.system_proxy), Modifier.weight(1f))
                        Switch(checked = state.systemProxyEnabled, onCheckedChange = viewModel::toggleSystemProxy)
                    }
                }
            }
            // Shown only while there are no profiles. Scan sets the shared import dialog, and
            // manual opens the new-profile route with default arguments.
            if (state.profiles.isEmpty()) {
                HowlHome(onScan = { importState.dialog = ProfileImportState.Dialog.Scan }, onManual = { onNewProfile(NewProfileArgs()) })
            }
            TextButton(onClick = viewModel::showAddProfileSheet) {
                Icon(Icons.Filled.Add, null)
                Text(stringResource(R.string.add_profile))
            }
            ProfilesCard(viewModel, state)
            // Uses the same condition as the traffic row, so the connection count shows exactly
            // when traffic does.
            if (status == Status.Started || state.commandsConnected) {
                Card(Modifier.fillMaxWidth().clickable(onClick = onOpenConnections)) {
                    Row(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.title_connections), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        Text(state.connections.toString(), style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
        }
        // selectedProfileId is -1 when nothing is selected, which hides the button. It is also
        // hidden during Starting and Stopping, so it cannot be pressed again mid-transition.
        if (state.selectedProfileId >= 0 && (status == Status.Stopped || status == Status.Started)) {
            Button(
                onClick = {
                    if (status == Status.Started) {
                        BoxService.stop(context)
                    } else {
                        // VpnService.prepare returns null once the app already holds VPN consent,
                        // so the service starts directly. Otherwise the returned intent asks the
                        // user first, and the launcher above handles the answer.
                        val intent = VpnService.prepare(context)
                        if (intent != null) consent.launch(intent) else BoxService.start(context)
                    }
                },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
            ) {
                Icon(if (status == Status.Started) Icons.Filled.Stop else Icons.Filled.PlayArrow, null)
                Text(stringResource(if (status == Status.Started) R.string.stop else R.string.action_start))
            }
        }
    }
    // Confirming or dismissing both call dismissDeprecatedNotes, which is what makes
    // hasDeprecatedNotes false and closes the dialog.
    if (state.hasDeprecatedNotes) {
        AlertDialog(
            onDismissRequest = viewModel::dismissDeprecatedNotes,
            confirmButton = { TextButton(onClick = viewModel::dismissDeprecatedNotes) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.error_deprecated_warning)) },
            text = { Text(state.deprecatedNotes.joinToString("\n") { it.message }) },
        )
    }
    if (state.showProfilePickerSheet) ProfilePickerSheet(viewModel, state)
    if (addProfileSheet) {
        AddServerSheet(importState, onDismiss = viewModel::hideAddProfileSheet, onManual = { onNewProfile(NewProfileArgs()) })
    }
    ProfileImportDialogs(importState)
    // The body is the alert kind's string followed by the alert's own message when it is not null,
    // one per line. Closing it clears the alert through the service binder.
    alert?.let {
        AlertDialog(
            onDismissRequest = viewModel::clearAlert,
            confirmButton = { TextButton(onClick = viewModel::clearAlert) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.error_title)) },
            text = { Text(listOfNotNull(stringResource(it.alert.message), it.message).joinToString("\n")) },
        )
    }
}

/**
 * An exhaustive when over Status, so adding a status value fails compilation until it gets a
 * string.
 */
private fun statusText(status: Status) = when (status) {
    Status.Stopped -> R.string.status_default
    Status.Starting -> R.string.status_starting
    Status.Started -> R.string.status_started
    Status.Stopping -> R.string.status_stopping
}

@Composable
private fun TrafficCard(title: String, perSecond: Long, total: Long, modifier: Modifier) {
    val context = LocalContext.current
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // Both values are treated as byte counts and formatted for the device locale. The
            // first gets "/s" appended as a rate, and the second is the running total.
            Text("${Formatter.formatFileSize(context, perSecond)}/s")
            Text(Formatter.formatFileSize(context, total), style = MaterialTheme.typography.bodySmall)
        }
    }
}
