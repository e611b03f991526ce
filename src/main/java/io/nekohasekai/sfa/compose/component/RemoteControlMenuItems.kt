/*
 * Builds the remote-control dropdown, whose items reflect the server that RemoteControlManager
 * currently follows. Opening the menu reloads the stored servers. Choosing the local device
 * disconnects, choosing another server connects to it, and every choice closes the menu.
 */
package io.nekohasekai.sfa.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.database.RemoteServerManager
import io.nekohasekai.sfa.utils.RemoteControlManager

/**
 * A button whose menu switches between the local core and the stored remote servers, and leads
 * to the server list ([onManageServers]).
 */
@Composable
fun RemoteControlMenu(onManageServers: () -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    var servers by remember { mutableStateOf(emptyList<RemoteServer>()) }
    // Keyed on expanded, so the list reloads each time the menu opens and servers added in the
    // meantime show up. Closing the menu restarts the effect, which then does nothing. Until a
    // load finishes, the menu shows the previous list, which is empty the first time.
    LaunchedEffect(expanded) {
        if (expanded) servers = RemoteServerManager.list()
    }
    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Filled.Dns, contentDescription = stringResource(R.string.remote_control))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            RemoteControlMenuItems(servers, onDismiss = { expanded = false }, onManageServers = onManageServers)
        }
    }
}

/** The menu's items: the local device, each server (the followed one checked), and the server list. */
@Composable
fun RemoteControlMenuItems(servers: List<RemoteServer>, onDismiss: () -> Unit, onManageServers: () -> Unit) {
    // Collected here so the check marks move as soon as the followed server changes, even while
    // the menu is open.
    val current by RemoteControlManager.remoteServer.collectAsState()
    DropdownMenuItem(
        text = { Text(stringResource(R.string.remote_local_device)) },
        trailingIcon = { CheckMark(current == null) },
        onClick = {
            RemoteControlManager.disconnect()
            onDismiss()
        },
    )
    for (server in servers) {
        // A server is marked by its id alone, so a server whose other fields changed keeps its
        // mark.
        val selected = current?.id == server.id
        DropdownMenuItem(
            text = { Text(server.name) },
            trailingIcon = { CheckMark(selected) },
            onClick = { onServerSelected(onDismiss, selected, server) },
        )
    }
    HorizontalDivider()
    // The menu closes before the app leaves for the server list.
    DropdownMenuItem(
        text = { Text(stringResource(R.string.remote_manage_servers)) },
        onClick = {
            onDismiss()
            onManageServers()
        },
    )
}

@Composable
private fun CheckMark(checked: Boolean) {
    if (checked) Icon(Icons.Filled.Check, contentDescription = null)
}

/** Follows [server] unless it is already [selected], then closes the menu. */
private fun onServerSelected(onDismiss: () -> Unit, selected: Boolean, server: RemoteServer) {
    // Picking the server already followed only closes the menu and does not connect again.
    if (!selected) RemoteControlManager.connect(server)
    onDismiss()
}
