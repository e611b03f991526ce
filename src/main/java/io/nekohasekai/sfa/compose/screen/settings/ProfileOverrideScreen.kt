/*
 * Builds the Apps settings page, its entries in the Settings list, and a hook that reloads the
 * service after per-app proxy edits. The screen shows a switch that writes
 * Settings.perAppProxyEnabled, a mode description read from Settings.perAppProxyMode, and a row
 * that opens the app list only while the switch is on. ReloadWhenPerAppProxyChanges snapshots the
 * three per-app settings on first composition and compares them again when the page leaves
 * composition. AppSettingsEntries passes route strings to the caller's navigator, and
 * ProfileOverrideScreenParts holds stateless text and icon pieces.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenParts.renderBackIcon
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenParts.renderEnabledText
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenParts.renderFilterListIcon
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenParts.renderMenuAppsTitle
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenParts.renderPerAppProxyLabel
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenParts.renderPerAppProxyTitle
import io.nekohasekai.sfa.database.Settings

/**
 * AppSettingsEntries hands this exact string to onNavigate when the Apps row is clicked.
 */
const val ProfileOverrideRoute = "settings/profile_override"

/**
 * The Apps page: turns the per-app proxy on or off and opens its list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileOverrideScreen(onBack: () -> Unit, onOpenPerAppProxy: () -> Unit) {
    // Seeded from Settings once and kept across recompositions; the switch writes both this state
    // and Settings, so the list row's enabled flag updates at once without re-reading Settings.
    var enabled by remember { mutableStateOf(Settings.perAppProxyEnabled) }
    // Called at the top of the screen so its snapshot is taken before the user can toggle anything
    // here.
    ReloadWhenPerAppProxyChanges()
    Column {
        TopAppBar(
            title = { renderMenuAppsTitle() },
            navigationIcon = { IconButton(onClick = onBack) { renderBackIcon() } },
        )
        ListItem(headlineContent = { renderPerAppProxyTitle() })
        ListItem(
            headlineContent = { renderEnabledText() },
            trailingContent = {
                Switch(checked = enabled, onCheckedChange = {
                    enabled = it
                    Settings.perAppProxyEnabled = it
                })
            },
        )
        // Read straight from Settings on each recomposition rather than held in state; a mode
        // equal to PER_APP_PROXY_INCLUDE gives the include text, and any other value gives the
        // exclude text.
        val modeDescription = if (Settings.perAppProxyMode == Settings.PER_APP_PROXY_INCLUDE) {
            R.string.per_app_proxy_mode_include_description
        } else {
            R.string.per_app_proxy_mode_exclude_description
        }
        // clickable(enabled = enabled) leaves the row inert while the switch is off, so
        // onOpenPerAppProxy fires only when per-app proxy is on.
        ListItem(
            headlineContent = { renderPerAppProxyLabel() },
            supportingContent = { Text(stringResource(modeDescription)) },
            leadingContent = { renderFilterListIcon() },
            modifier = Modifier.clickable(enabled = enabled, onClick = onOpenPerAppProxy),
        )
    }
}

/** The Settings entries of the Apps page and the privilege page; [onNavigate] gets the route. */
@Composable
fun AppSettingsEntries(onNavigate: (String) -> Unit) {
    ListItem(
        headlineContent = { renderMenuAppsTitle() },
        leadingContent = { renderFilterListIcon() },
        modifier = Modifier.clickable { onNavigate(ProfileOverrideRoute) },
    )
    ListItem(
        headlineContent = { Text(stringResource(R.string.privilege_settings)) },
        modifier = Modifier.clickable { onNavigate(PrivilegeSettingsRoute) },
    )
}

/** Reloads a running service when the page leaves with other per-app proxy settings, so the tun takes them. */
@Composable
internal fun ReloadWhenPerAppProxyChanges() {
    val context = LocalContext.current
    // The three values compared later are enabled, mode and list; Triple equality compares them
    // one by one with equals.
    val initial = remember { Triple(Settings.perAppProxyEnabled, Settings.perAppProxyMode, Settings.perAppProxyList) }
    // The Unit key starts the effect once, so onDispose runs only when the page leaves
    // composition, not on recomposition.
    DisposableEffect(Unit) {
        onDispose {
            val now = Triple(Settings.perAppProxyEnabled, Settings.perAppProxyMode, Settings.perAppProxyList)
            // Toggling the switch off and back on leaves now equal to initial, so no reload
            // happens; the service is reloaded only when BoxService.running is true.
            if (now != initial && BoxService.running) BoxService.reload(context)
        }
    }
}

// Static composable pieces used by the profile override screen: titles, labels, icons and dialog button contents.
internal object ProfileOverrideScreenParts {
    /**
     * The RowScope receiver limits this and the other RowScope pieces to row content lambdas such
     * as button bodies.
     */
    @Composable
    fun RowScope.renderGetShizukuButton() = Text(
        text = stringResource(R.string.get_shizuku)
    )

    @Composable
    fun RowScope.renderOkButton() = Text(
        text = stringResource(R.string.ok)
    )

    /**
     * Literal text, not a string resource, so it is the same in every locale.
     */
    @Composable
    fun renderShizukuTitle() = Text(
        text = "Shizuku"
    )

    @Composable
    fun renderMenuAppsTitle() = Text(
        text = stringResource(R.string.menu_apps)
    )

    @Composable
    fun RowScope.renderCancelButton() = Text(
        text = stringResource(R.string.cancel)
    )

    @Composable
    fun renderRootRequiredText() = Text(
        text = stringResource(R.string.per_app_proxy_root_required)
    )

    @Composable
    fun renderPerAppProxyTitle() = Text(
        text = stringResource(R.string.per_app_proxy)
    )

    /**
     * Also a literal, unlike the resource-backed labels around it.
     */
    @Composable
    fun renderRootLabel() = Text(
        text = "ROOT"
    )

    @Composable
    fun renderShizukuRequiredText() = Text(
        text = stringResource(R.string.per_app_proxy_shizuku_required)
    )

    @Composable
    fun renderEnabledText() = Text(
        text = stringResource(R.string.enabled),
        style = MaterialTheme.typography.bodyLarge
    )

    /**
     * Shows the same cancel string as renderCancelButton.
     */
    @Composable
    fun RowScope.renderDismissButton() = Text(
        text = stringResource(R.string.cancel)
    )

    /**
     * Shows the same ok string as renderOkButton.
     */
    @Composable
    fun RowScope.renderConfirmButton() = Text(
        text = stringResource(R.string.ok)
    )

    @Composable
    fun RowScope.renderRequestShizukuButton() = Text(
        text = stringResource(R.string.request_shizuku)
    )

    /**
     * A null contentDescription marks the icon as decorative for accessibility services; the tint
     * uses the theme's primary color.
     */
    @Composable
    fun renderFilterListIcon() = Icon(
        imageVector = Icons.Outlined.FilterList,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary
    )

    @Composable
    fun renderPerAppProxyLabel() = Text(
        text = stringResource(R.string.per_app_proxy)
    )

    @Composable
    fun RowScope.renderStartShizukuButton() = Text(
        text = stringResource(R.string.start_shizuku)
    )

    @Composable
    fun renderPackageQueryModeText() = Text(
        text = stringResource(R.string.per_app_proxy_package_query_mode)
    )

    /**
     * Emits no UI at all.
     */
    @Composable
    fun renderFallback() = Unit

    /**
     * The auto-mirrored arrow flips in right-to-left layouts, and it carries a description because
     * it is the only content of the back button.
     */
    @Composable
    fun renderBackIcon() = Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.content_description_back)
    )

}
