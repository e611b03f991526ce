package io.nekohasekai.sfa.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import io.nekohasekai.sfa.compose.component.UpdateCheck
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreen
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreen
import io.nekohasekai.sfa.compose.screen.dashboard.ProfileImportDialogs
import io.nekohasekai.sfa.compose.screen.dashboard.ProfileImportState
import io.nekohasekai.sfa.compose.screen.dashboard.rememberProfileImportState
import io.nekohasekai.sfa.compose.navigation.NavigationDestinationsKt
import io.nekohasekai.sfa.compose.screen.settings.settingsContent
import io.nekohasekai.sfa.compose.theme.SFATheme

/** The app's single activity: a bottom bar over the three main destinations and the profile routes. */
class MainActivity : ComponentActivity() {

    /** A remote profile that a link opened from outside asks to import, until the user answers. */
    private val pendingImport = mutableStateOf<ProfileImportHandler.Import.Remote?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) onNewIntent(intent)
        setContent { SFATheme { SFAApp(pendingImport) } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.dataString?.let(ProfileImportHandler::remoteImport)?.let { pendingImport.value = it }
    }
}

@Composable
private fun SFAApp(pendingImport: MutableState<ProfileImportHandler.Import.Remote?>) {
    val navController = rememberNavController()
    var newProfileArgs by remember { mutableStateOf(NewProfileArgs()) }
    val importState = rememberProfileImportState()
    val pending = pendingImport.value
    LaunchedEffect(pending) {
        if (pending != null) {
            importState.dialog = ProfileImportState.Dialog.Confirm(pending)
            pendingImport.value = null
        }
    }
    ProfileImportDialogs(importState)
    Scaffold(bottomBar = { BottomBar(navController) }) { padding ->
        NavHost(navController, startDestination = Screen.Dashboard.route, modifier = Modifier.padding(padding)) {
            composable(Screen.Dashboard.route) {
                DashboardScreen(onNewProfile = {
                    newProfileArgs = it
                    navController.navigate(ProfileRoutes.NewProfile)
                })
            }
            composable(Screen.Groups.route) { Box {} }
            composable(Screen.Settings.route) { settingsContent() }
            composable(ProfileRoutes.NewProfile) {
                NewProfileScreen(newProfileArgs, onNavigateBack = { navController.popBackStack() }, onProfileCreated = { navController.popBackStack() })
            }
            composable(ProfileRoutes.EditProfile) { Box {} }
        }
    }
    UpdateCheck()
}

@Composable
private fun BottomBar(navController: NavHostController) {
    val entry by navController.currentBackStackEntryAsState()
    val current = entry?.destination?.route
    NavigationBar {
        for (screen in NavigationDestinationsKt.getBottomNavigationScreens()) {
            NavigationBarItem(
                selected = current == screen.route,
                onClick = {
                    navController.navigate(screen.route) {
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
