/*
 * Hosts the whole Compose UI in one activity and routes outside links, app-wide events and
 * navigation through it. A link in the launch intent or a later intent becomes a pending remote
 * import, which SFAApp hands to the import dialogs and then clears. SFAApp also collects
 * GlobalEventBus for snackbars and navigation, shows a status bar while a remote server is
 * followed, and builds the nav graph, whose screens get callbacks that navigate or pop the one
 * shared controller. BottomBar switches between the top-level screens while keeping each one's
 * back stack.
 */
package io.nekohasekai.sfa.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.launch
import io.nekohasekai.sfa.compose.base.GlobalEventBus
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.compose.component.RemoteStatusBar
import io.nekohasekai.sfa.compose.component.UpdateCheck
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreen
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreen
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreen
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsScreen
import io.nekohasekai.sfa.compose.screen.dashboard.ProfileImportDialogs
import io.nekohasekai.sfa.compose.screen.dashboard.ProfileImportState
import io.nekohasekai.sfa.compose.screen.dashboard.rememberProfileImportState
import io.nekohasekai.sfa.compose.screen.log.LogScreen
import io.nekohasekai.sfa.compose.screen.profile.EditProfileRoute
import io.nekohasekai.sfa.compose.navigation.NavigationDestinationsKt
import io.nekohasekai.sfa.compose.screen.settings.EditRemoteServerScreen
import io.nekohasekai.sfa.compose.screen.settings.RemoteControlRoutes
import io.nekohasekai.sfa.compose.screen.settings.RemoteControlScreen
import io.nekohasekai.sfa.compose.screen.settings.autoConnectOnOpen
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageRoute
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreen
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyRoute
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreen
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsEntries
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsRoute
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreen
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideRoute
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreen
import io.nekohasekai.sfa.compose.screen.settings.settingsContent
import io.nekohasekai.sfa.compose.theme.SFATheme
import io.nekohasekai.sfa.utils.RemoteControlManager

/** The app's single activity: a bottom bar over the three main destinations and the profile routes. */
class MainActivity : ComponentActivity() {

    /** A remote profile that a link opened from outside asks to import, until the user answers. */
    private val pendingImport = mutableStateOf<ProfileImportHandler.Import.Remote?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start reads the launch intent, because the same intent is still attached
        // after a recreation and reading it again would offer the same import twice. It runs
        // before setContent, and pendingImport is snapshot state, so the first composition already
        // sees any value set here.
        if (savedInstanceState == null) onNewIntent(intent)
        setContent { SFATheme { SFAApp(pendingImport) } }
        // Auto-connect likewise runs only on a fresh start, not on rotation or any other
        // recreation.
        if (savedInstanceState == null) autoConnectOnOpen(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without data, or one that remoteImport turns into null, leaves any pending
        // import as it is. A second import link that arrives before the first is shown replaces
        // the first.
        intent.dataString?.let(ProfileImportHandler::remoteImport)?.let { pendingImport.value = it }
    }
}

@Composable
private fun SFAApp(pendingImport: MutableState<ProfileImportHandler.Import.Remote?>) {
    val navController = rememberNavController()
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Collects for as long as SFAApp stays composed. The flow keeps no replay, so an event emitted
    // while nothing collects, such as before the first composition, is lost.
    LaunchedEffect(Unit) {
        GlobalEventBus.events.collect { event ->
            when (event) {
                // a message stays until its time is up or the next one replaces it; navigation doesn't wait
                is UiEvent.Snackbar -> launch { snackbar.showSnackbar(context.getString(event.message)) }
                is UiEvent.Error -> launch { snackbar.showSnackbar(event.message) }
                is UiEvent.Navigate -> navController.navigate(event.route)
            }
        }
    }
    val importState = rememberProfileImportState()
    val pending = pendingImport.value
    // Keyed on the pending value, so a new link restarts this effect. The effect opens the confirm
    // dialog and clears the holder, and clearing sets the key to null, so the next run does
    // nothing and the import is not offered twice. For example, pending = A gives dialog
    // Confirm(A) and pending = null, and the following run skips.
    LaunchedEffect(pending) {
        if (pending != null) {
            importState.dialog = ProfileImportState.Dialog.Confirm(pending)
            pendingImport.value = null
        }
    }
    ProfileImportDialogs(importState)
    // The top bar exists only while a remote server is followed. Its button calls
    // RemoteControlManager.disconnect.
    val remoteServer by RemoteControlManager.remoteServer.collectAsState()
    Scaffold(
        topBar = { remoteServer?.let { RemoteStatusBar(it.name, RemoteControlManager::disconnect) } },
        bottomBar = { BottomBar(navController) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        NavHost(navController, startDestination = Screen.Dashboard.route, modifier = Modifier.padding(padding)) {
            composable(Screen.Dashboard.route) {
                DashboardScreen(
                    onManageServers = { navController.navigate(RemoteControlRoutes.RemoteControl) },
                    onNewProfile = { navController.navigate(ProfileRoutes.NewProfile) },
                    onOpenConnections = { navController.navigate("connections") },
                    onOpenLog = { navController.navigate("log") },
                )
            }
            composable(Screen.Groups.route) { GroupsScreen() }
            composable(Screen.Settings.route) {
                // The route handed back by AppSettingsEntries is navigated to as it is.
                settingsContent(onRemoteControl = { navController.navigate(RemoteControlRoutes.RemoteControl) }) {
                    AppSettingsEntries { navController.navigate(it) }
                }
            }
            composable(ProfileOverrideRoute) {
                ProfileOverrideScreen(onBack = navController::popBackStack, onOpenPerAppProxy = { navController.navigate(PerAppProxyRoute) })
            }
            composable(PerAppProxyRoute) { PerAppProxyScreen(onBack = navController::popBackStack) }
            composable(PrivilegeSettingsRoute) {
                PrivilegeSettingsScreen(onBack = navController::popBackStack, onManage = { navController.navigate(PrivilegeSettingsManageRoute) })
            }
            composable(PrivilegeSettingsManageRoute) { PrivilegeSettingsManageScreen(onBack = navController::popBackStack) }
            composable(ProfileRoutes.NewProfile) {
                NewProfileScreen(onNavigateBack = { navController.popBackStack() }, onProfileCreated = { navController.popBackStack() })
            }
            composable(ProfileRoutes.EditProfile) {
                // The route must carry a profileId that parses as a Long. A missing or non-numeric
                // id throws here.
                EditProfileRoute(it.arguments?.getString("profileId")!!.toLong(), { navController.popBackStack() })
            }
            composable(RemoteControlRoutes.RemoteControl) { RemoteControlScreen(navController) }
            composable(RemoteControlRoutes.NewServer) { EditRemoteServerScreen(navController, null) }
            composable(RemoteControlRoutes.EditServer) {
                // A missing or non-numeric serverId gives null, the same argument that NewServer
                // passes.
                EditRemoteServerScreen(navController, it.arguments?.getString("serverId")?.toLongOrNull())
            }
            // These two plain-string routes must match the strings the dashboard callbacks
            // navigate to, so changing one means changing both.
            composable("connections") { ConnectionsScreen(onBack = { navController.popBackStack() }) }
            composable("log") { LogScreen(onBack = { navController.popBackStack() }) }
        }
    }
    // Runs its own one-time release check. Its dialog opens in its own window over the app.
    UpdateCheck()
}

@Composable
private fun BottomBar(navController: NavHostController) {
    val entry by navController.currentBackStackEntryAsState()
    // This is the route pattern of the top entry, so an item is highlighted only while its own
    // top-level screen is on top. Nested screens such as PerAppProxyRoute highlight no item.
    val current = entry?.destination?.route
    NavigationBar {
        for (screen in NavigationDestinationsKt.getBottomNavigationScreens()) {
            NavigationBarItem(
                selected = current == screen.route,
                onClick = {
                    navController.navigate(screen.route) {
                        // This is the usual bottom-tab pattern. It pops back to the start
                        // destination and saves what was popped, keeps at most one copy of the
                        // chosen screen, and restores any state saved for it earlier.
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = { Icon(screen.icon, contentDescription = null) },
                label = { Text(stringResource(screen.titleRes)) },
            )
        }
    }
}
