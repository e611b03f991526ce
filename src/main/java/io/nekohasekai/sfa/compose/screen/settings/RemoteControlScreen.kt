/*
 * Lists the remote servers and lets the user pick which core the app follows. RemoteControlScreen
 * loads the server list from RemoteServerManager into local state and reloads it whenever the
 * manager calls back. It reads the current connection as state from RemoteControlManager, and each
 * row compares its id with that connection to mark the connected one. Tapping the local-device row
 * disconnects, tapping a server row goes through onServerClick to connect and open the dashboard,
 * and each row's menu opens the edit route or deletes the server. The small composables at the top
 * are the icons and texts these rows and bars share; the settings menu reuses two of them.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.database.RemoteServerManager
import io.nekohasekai.sfa.utils.RemoteControlManager
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.MoreVert
import io.nekohasekai.sfa.R

/**
 * Primary-tinted server icon with no content description; it leads every row that is not the
 * connected one, and also the remote-control entry in the settings menu.
 */
@Composable internal fun serverIcon() { Icon(Icons.Filled.Dns, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }
@Composable internal fun remoteControlTitle() { Text(stringResource(R.string.remote_control)) }
@Composable internal fun backIcon() { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back)) }
@Composable internal fun editButton() { Text(stringResource(R.string.edit)) }
@Composable internal fun deleteIcon() { Icon(Icons.Filled.Delete, contentDescription = null, tint = MaterialTheme.colorScheme.error) }
/**
 * Primary-tinted check icon that marks the connected row, whether that is the local device or a
 * server.
 */
@Composable internal fun statusIcon() { Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }
@Composable internal fun deleteMenuItem() { Text(stringResource(R.string.menu_delete), color = MaterialTheme.colorScheme.error) }
@Composable internal fun trailingIcon() { Icon(Icons.Filled.MoreVert, contentDescription = null) }
@Composable internal fun addServerButton() { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.remote_new_server)) }

/** Routes of the remote control screens, under Settings. */
object RemoteControlRoutes {
    const val RemoteControl = "settings/remote_control"
    const val NewServer = "settings/remote_control/new"
    /**
     * Route pattern with a serverId argument; editServer fills the same path, so editServer(7)
     * gives settings/remote_control/edit/7, and the two must keep matching.
     */
    const val EditServer = "settings/remote_control/edit/{serverId}"

    fun editServer(id: Long) = "settings/remote_control/edit/$id"
}

/**
 * The remote servers: choosing one connects the dashboard and groups to its core, the local
 * device goes back to this device's core; each server's menu edits or deletes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoteControlScreen(navController: NavController) {
    val scope = rememberCoroutineScope()
    // Null until the first load finishes, which keeps the empty-list message hidden before the
    // list arrives.
    var servers by remember { mutableStateOf<List<RemoteServer>?>(null) }
    // The server the app is connected to, or null when it follows this device's core.
    val current by RemoteControlManager.remoteServer.collectAsState()
    DisposableEffect(Unit) {
        // One lambda instance is both registered and unregistered, so unregisterCallback gets the
        // same object; each call launches a load in this screen's scope and replaces the whole
        // list.
        val reload: () -> Unit = { scope.launch { servers = RemoteServerManager.list() } }
        RemoteServerManager.registerCallback(reload)
        // Loads once right away instead of waiting for the first callback.
        reload()
        // Dropping the callback when the screen leaves composition stops the manager from holding
        // this screen's lambda and launching loads for it.
        onDispose { RemoteServerManager.unregisterCallback(reload) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { remoteControlTitle() },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { backIcon() } },
                actions = { IconButton(onClick = { navController.navigate(RemoteControlRoutes.NewServer) }) { addServerButton() } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // The local-device row always comes first; it shows the check only while current is
            // null.
            item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.remote_local_device)) },
                    leadingContent = { if (current == null) statusIcon() else serverIcon() },
                    modifier = Modifier.clickable { RemoteControlManager.disconnect() },
                )
            }
            // Compares with true so the message shows only for a loaded, empty list, not while
            // servers is still null.
            if (servers?.isEmpty() == true) {
                item { Text(stringResource(R.string.remote_no_servers), Modifier.padding(16.dp)) }
            }
            // Keyed by server id, so a row keeps its own menu state when servers before it are
            // added or removed.
            items(servers.orEmpty(), key = { it.id }) { server ->
                ServerItem(navController, server, connected = current?.id == server.id)
            }
        }
    }
}

@Composable
private fun ServerItem(navController: NavController, server: RemoteServer, connected: Boolean) {
    val scope = rememberCoroutineScope()
    // Open state of this row's menu; each menu action closes it before doing its work.
    var menu by remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { Text(server.name) },
        supportingContent = { Text(server.url) },
        leadingContent = { if (connected) statusIcon() else serverIcon() },
        trailingContent = {
            Box {
                IconButton(onClick = { menu = true }) { trailingIcon() }
                DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                    DropdownMenuItem(text = { editButton() }, onClick = {
                        menu = false
                        navController.navigate(RemoteControlRoutes.editServer(server.id))
                    })
                    DropdownMenuItem(text = { deleteMenuItem() }, leadingIcon = { deleteIcon() }, onClick = {
                        menu = false
                        scope.launch {
                            // Both steps run in order in one coroutine of this row's scope:
                            // RemoteControlManager hears of the server first, then its stored
                            // record is deleted.
                            RemoteControlManager.deleted(server)
                            RemoteServerManager.delete(server)
                        }
                    })
                }
            }
        },
        modifier = Modifier.clickable { onServerClick(navController, server) },
    )
}

/** Connects to [server] and shows the dashboard, now following that server's core. */
private fun onServerClick(navController: NavController, server: RemoteServer) {
    RemoteControlManager.connect(server)
    // When the dashboard is already on the back stack, popUpTo drops the entries above it and
    // launchSingleTop reuses it instead of stacking a second copy, so back from the dashboard does
    // not return here.
    navController.navigate(Screen.Dashboard.route) {
        popUpTo(Screen.Dashboard.route)
        launchSingleTop = true
    }
}
