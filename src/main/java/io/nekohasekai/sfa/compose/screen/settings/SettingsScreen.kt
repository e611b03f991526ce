/*
 * Hosts the settings section's own navigation graph, apart from the app-wide one. settingsContent
 * makes its own NavController, starts on the menu route and maps each SettingsRoutes value to its
 * page. Every page gets the same back lambda, which pops this inner stack. The menu shows the Howl
 * entries, a remote-control row whose click goes to the caller, any extra rows the caller passes,
 * and a diagnostics card. SettingsPage is the shared frame the pages draw in.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import io.nekohasekai.sfa.R

@Composable internal fun settingsTitle() { Text(stringResource(R.string.title_settings)) }
@Composable internal fun updateTitle() { Text(stringResource(R.string.update)) }

/** The routes of the settings pages, inside the Settings destination's own navigation. */
object SettingsRoutes {
    /**
     * Each value here needs a matching composable in settingsContent's NavHost; navigating to a
     * route the graph does not know throws.
     */
    const val MENU = "settings/menu"
    const val APP = "settings/app"
    const val CORE = "settings/core"
    const val DNS = "settings/dns"
    const val SPLIT_TUNNEL = "settings/split_tunnel"
    const val WATCHDOG = "settings/watchdog"
    const val KILL_SWITCH = "settings/kill_switch"
    const val AUTO_CONNECT = "settings/auto_connect"
    const val BACKGROUND_WORK = "settings/background_work"
    const val SERVICE = "settings/service"
    const val FDROID_MIRROR = "settings/fdroid_mirror"
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable internal fun settingsContent(onRemoteControl: () -> Unit = {}, entries: @Composable () -> Unit = {}) {
    // Remembered across recompositions; its back stack holds only the routes registered below.
    val navController = rememberNavController()
    val back: () -> Unit = { navController.popBackStack() }
    NavHost(navController, startDestination = SettingsRoutes.MENU) {
        composable(SettingsRoutes.MENU) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                TopAppBar(title = { settingsTitle() })
                // Menu rows hand back a route string to navigate to, so each must be one of the
                // routes registered in this graph.
                HowlSettingsMenuRoute { navController.navigate(it) }
                // Remote control is not a route of this graph; its click goes to onRemoteControl,
                // and the caller decides where it leads.
                ListItem(
                    headlineContent = { remoteControlTitle() },
                    leadingContent = { serverIcon() },
                    modifier = Modifier.clickable(onClick = onRemoteControl),
                )
                // Caller-supplied rows, drawn between the remote-control row and the diagnostics
                // card.
                entries()
                ConnectionDiagnosticsCard()
            }
        }
        // The app page and the service page each push a second page onto this stack, so back from
        // that second page returns to them rather than to the menu.
        composable(SettingsRoutes.APP) { AppSettingsScreen(back) { navController.navigate(SettingsRoutes.FDROID_MIRROR) } }
        composable(SettingsRoutes.CORE) { CoreSettingsScreen(back) }
        composable(SettingsRoutes.DNS) { DnsSettingsScreen(back) }
        composable(SettingsRoutes.SPLIT_TUNNEL) { SplitTunnelScreen(back) }
        composable(SettingsRoutes.WATCHDOG) { WatchdogScreen(back) }
        composable(SettingsRoutes.KILL_SWITCH) { KillSwitchScreen(back) }
        composable(SettingsRoutes.AUTO_CONNECT) { AutoConnectScreen(back) }
        composable(SettingsRoutes.BACKGROUND_WORK) { BackgroundWorkScreen(back) }
        composable(SettingsRoutes.SERVICE) { ServiceSettingsScreen(back) { navController.navigate(SettingsRoutes.BACKGROUND_WORK) } }
        composable(SettingsRoutes.FDROID_MIRROR) { FDroidMirrorScreen(back) }
        // The pages of other settings (remote control, per-app proxy, privilege) register here.
    }
}

/** A settings page: a top bar with [title] and a back button drawn by [backIcon], over [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsPage(
    title: @Composable () -> Unit,
    backIcon: @Composable () -> Unit,
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The top bar sits inside the scrolled column, so it scrolls away with the content.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        TopAppBar(title = title, navigationIcon = { IconButton(onClick = onBack) { backIcon() } })
        content()
    }
}
