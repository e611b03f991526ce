package io.nekohasekai.sfa.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.UpdateCheck
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreen
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreen
import io.nekohasekai.sfa.compose.screen.log.LogScreen
import io.nekohasekai.sfa.compose.navigation.NavigationDestinationsKt
import io.nekohasekai.sfa.compose.screen.settings.settingsContent
import io.nekohasekai.sfa.compose.theme.SFATheme

/** The app's single activity: a bottom bar over the three main destinations and the profile routes. */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SFATheme { SFAApp() } }
    }
}

@Composable
private fun SFAApp() {
    val navController = rememberNavController()
    Scaffold(topBar = { TopBar(navController) }, bottomBar = { BottomBar(navController) }) { padding ->
        NavHost(navController, startDestination = Screen.Dashboard.route, modifier = Modifier.padding(padding)) {
            composable(Screen.Dashboard.route) { DashboardScreen(onOpenConnections = { navController.navigate("connections") }) }
            composable(Screen.Groups.route) { Box {} }
            composable(Screen.Settings.route) { settingsContent() }
            composable(ProfileRoutes.NewProfile) { Box {} }
            composable(ProfileRoutes.EditProfile) { Box {} }
            composable("connections") { ConnectionsScreen(onBack = { navController.popBackStack() }) }
            composable("log") { LogScreen(onBack = { navController.popBackStack() }) }
        }
    }
    UpdateCheck()
}

/** On the dashboard, the action that opens the log. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(navController: NavHostController) {
    val entry by navController.currentBackStackEntryAsState()
    if (entry?.destination?.route != Screen.Dashboard.route) return
    TopAppBar(title = {}, actions = {
        IconButton(onClick = { navController.navigate("log") }) {
            Icon(Icons.AutoMirrored.Filled.Article, stringResource(R.string.menu_diagnostics_open_log))
        }
    })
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
