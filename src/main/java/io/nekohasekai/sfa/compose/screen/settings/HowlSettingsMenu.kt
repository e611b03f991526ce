/*
 * Builds the main settings menu from stored settings and renders it as connection, routing and app
 * sections. HowlSettingsMenuRoute turns Settings into a HowlMenuState through howlMenuState and
 * rebuilds it whenever the refresh counter or the update-row state changes. Every action that
 * writes a setting bumps the counter, so the switches show the stored values. The update row runs
 * HowlUpdateChecker in a coroutine and keeps its result so the install button can open the
 * download. Rows reach other pages only through onOpen with a SettingsRoutes route, and language
 * changes go through a local dialog into applyLanguage.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Intent
import android.net.Uri
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.ConnectivityWatchdog
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.update.HowlUpdateChecker
import io.nekohasekai.sfa.update.UpdateInfo
import io.nekohasekai.sfa.utils.RussiaModeController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Label of the language entry whose tag is empty.
 */
@Composable
private fun systemLanguageContent() = Text(stringResource(R.string.menu_language_system))

/** What the rows of the settings menu do. */
internal class HowlMenuActions(
    /** Opens the settings page at a [SettingsRoutes] route. */
    val onOpen: (String) -> Unit,
    val onWatchdog: (Boolean) -> Unit,
    val onAutostart: (Boolean) -> Unit,
    val onAutoconnect: (Boolean) -> Unit,
    val onRussia: (Boolean) -> Unit,
    val onLanguage: (String) -> Unit,
    val onCheckUpdate: () -> Unit,
    val onInstallUpdate: () -> Unit,
)

/** The languages the menu offers, as (tag, name); the empty tag follows the system. */
private val languages = listOf("" to "", "en" to "English", "ru" to "Русский")

/** The settings menu over the stored settings: its state, its actions and the update check. */
@Composable
internal fun HowlSettingsMenuRoute(navigate: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Only its changes matter: bumping it makes the remember below rebuild the state from
    // Settings.
    val refresh = remember { mutableStateOf(0) }
    // Read once per composition lifetime; a null versionName becomes "".
    val versionText = remember {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
    var update by remember { mutableStateOf(HowlUpdateRowState(versionText)) }
    // Kept apart from the row state because the install action needs its URLs, not just its
    // version name.
    var available by remember { mutableStateOf<UpdateInfo?>(null) }
    // batteryUnrestricted is queried again only when refresh or update changes, not on every
    // recomposition.
    val state = remember(refresh.value, update) { howlMenuState(update, batteryUnrestricted(context)) }
    // The watchdog action runs in a coroutine because setWatchdog suspends, and the Russia action
    // runs on Dispatchers.IO. Autostart and autoconnect are written straight away on the caller's
    // thread.
    val actions = HowlMenuActions(
        onOpen = navigate,
        onWatchdog = { enabled -> scope.launch { setWatchdog(enabled, refresh) } },
        onAutostart = { Settings.autostartOnBoot = it; refresh.value++ },
        onAutoconnect = { Settings.autoconnectOnOpen = it; refresh.value++ },
        onRussia = { checked -> scope.launch(Dispatchers.IO) { setRussiaModeAndReload(checked, refresh) } },
        onLanguage = { tag ->
            applyLanguage(context, tag)
            refresh.value++
        },
        onCheckUpdate = {
            update = update.copy(checking = true, status = null)
            scope.launch {
                // Any exception thrown by the check becomes a failed result instead of escaping
                // the coroutine.
                val result = runCatching { HowlUpdateChecker(context).check() }
                // Null on failure; otherwise whatever the check returned.
                available = result.getOrNull()
                // A failure whose exception has no message leaves status null, so the row falls
                // back to the version text. A null availableVersion keeps the check button rather
                // than the install button.
                update = update.copy(
                    checking = false,
                    availableVersion = available?.versionName,
                    notes = available?.releaseNotes,
                    status = result.exceptionOrNull()?.message,
                )
            }
        },
        onInstallUpdate = {
            available?.let { info ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl ?: info.releaseUrl)))
            }
        },
    )
    HowlSettingsMenu(state, actions)
}

/**
 * Reads Settings on every call. A count becomes the split summary, for example 3 domains give "3",
 * and no domains give "", which the menu turns into its none text.
 */
private fun howlMenuState(update: HowlUpdateRowState, backgroundOk: Boolean): HowlMenuState {
    val domains = Settings.splitTunnelDomains
    return HowlMenuState(
        watchdog = Settings.watchdogEnabled,
        autostartOnBoot = Settings.autostartOnBoot,
        autoconnectOnOpen = Settings.autoconnectOnOpen,
        backgroundOk = backgroundOk,
        russia = RussiaModeController.enabled,
        splitSummary = if (domains.isEmpty()) "" else domains.size.toString(),
        appsSummary = "",
        dnsSummary = Settings.dnsServer,
        subscriptionSummary = "",
        languages = languages,
        languageTag = Settings.language,
        update = update,
    )
}

/** Stores the watchdog setting, starts or stops the watchdog beside a running service, and refreshes the menu. */
private suspend fun setWatchdog(enabled: Boolean, refresh: MutableState<Int>) {
    // The refresh is bumped only after setEnabled returns, so the switch reads the value it left
    // behind.
    ConnectivityWatchdog.setEnabled(enabled)
    refresh.value++
}

/** The settings menu: a section of connection, routing and app rows. */
@Composable
internal fun HowlSettingsMenu(state: HowlMenuState, actions: HowlMenuActions, modifier: Modifier = Modifier) {
    // Dialog visibility is local to the menu and is not part of HowlMenuState.
    var choosingLanguage by remember { mutableStateOf(false) }
    Column(modifier) {
        MenuSection(stringResource(R.string.menu_sec_connection))
        // The switch toggles the watchdog, while a tap elsewhere on the row opens its page.
        MenuSwitchRow(
            stringResource(R.string.menu_watchdog), stringResource(R.string.menu_watchdog_sub),
            state.watchdog, actions.onWatchdog,
        ) { actions.onOpen(SettingsRoutes.WATCHDOG) }
        MenuRow(stringResource(R.string.menu_kill_switch), stringResource(R.string.menu_kill_switch_sub)) {
            actions.onOpen(SettingsRoutes.KILL_SWITCH)
        }
        // Autoconnect and autostart both open the same AUTO_CONNECT page.
        MenuSwitchRow(
            stringResource(R.string.menu_autoconnect), stringResource(R.string.menu_autoconnect_sub),
            state.autoconnectOnOpen, actions.onAutoconnect,
        ) { actions.onOpen(SettingsRoutes.AUTO_CONNECT) }
        MenuSwitchRow(
            stringResource(R.string.menu_autostart), stringResource(R.string.menu_autostart_sub),
            state.autostartOnBoot, actions.onAutostart,
        ) { actions.onOpen(SettingsRoutes.AUTO_CONNECT) }
        // The summary depends only on backgroundOk, which reflects the battery check at the last
        // state rebuild.
        MenuRow(
            stringResource(R.string.menu_background),
            stringResource(if (state.backgroundOk) R.string.menu_background_ok else R.string.menu_background_bad),
        ) { actions.onOpen(SettingsRoutes.BACKGROUND_WORK) }
        MenuRow(stringResource(R.string.service), null) { actions.onOpen(SettingsRoutes.SERVICE) }
        MenuSection(stringResource(R.string.menu_sec_routing))
        // No onClick is given, so a tap on the row toggles the switch, as MenuSwitchRow falls back
        // to onCheckedChange.
        MenuSwitchRow(
            stringResource(R.string.menu_russia), stringResource(R.string.menu_russia_sub),
            state.russia, actions.onRussia,
        )
        // The count string is formatted into split_tunnel_summary; an empty summary shows the none
        // text instead.
        MenuRow(
            stringResource(R.string.menu_split),
            if (state.splitSummary.isEmpty()) stringResource(R.string.menu_split_none)
            else stringResource(R.string.split_tunnel_summary, state.splitSummary),
        ) { actions.onOpen(SettingsRoutes.SPLIT_TUNNEL) }
        // An empty DNS server shows the automatic mode label.
        MenuRow(stringResource(R.string.menu_dns), state.dnsSummary.ifEmpty { stringResource(R.string.dns_mode_auto) }) {
            actions.onOpen(SettingsRoutes.DNS)
        }
        // The rows of other settings pages (per-app proxy, remote control, privilege) go here.
        MenuSection(stringResource(R.string.menu_sec_app))
        MenuRow(stringResource(R.string.menu_app_more), stringResource(R.string.menu_app_more_sub)) {
            actions.onOpen(SettingsRoutes.APP)
        }
        // Looks up the name of the stored tag. The system entry has an empty name, which ifEmpty
        // turns into null. That null, or a tag missing from the list, falls back to the system
        // label; for example "ru" shows "Русский" and "" shows the system label.
        MenuRow(
            stringResource(R.string.menu_language),
            state.languages.firstOrNull { it.first == state.languageTag }?.second?.ifEmpty { null }
                ?: stringResource(R.string.menu_language_system),
        ) { choosingLanguage = true }
        MenuRow(stringResource(R.string.core), null) { actions.onOpen(SettingsRoutes.CORE) }
        UpdateRow(state.update, actions)
    }
    // Drawn outside the Column, and only while choosingLanguage is true.
    if (choosingLanguage) {
        // Dismissing only closes the dialog; choosing closes it first, then applies the tag.
        LanguageDialog(state.languageTag, { choosingLanguage = false }) { tag ->
            choosingLanguage = false
            actions.onLanguage(tag)
        }
    }
}

/**
 * Stores [tag] as the app's language and, from Android 13, applies it; the empty tag follows the
 * system.
 */
internal fun applyLanguage(context: Context, tag: String) {
    // Stored before the version check, so below Android 13 the choice is saved but not applied
    // here.
    Settings.language = tag
    // LocaleManager exists only from API 33 (TIRAMISU).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // An empty tag gives an empty LocaleList, which resets the app to the system locale.
        context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(tag)
    }
}

/** A choice among the app's languages, [current] marked. */
@Composable
internal fun LanguageDialog(current: String, onDismiss: () -> Unit, onChoose: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.language)) },
        text = {
            Column {
                // Offers the same shared list, in order, that the menu uses for its summary.
                for ((tag, name) in languages) {
                    // The whole row is the touch target, not just the radio.
                    Row(
                        Modifier.clickable { onChoose(tag) }.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null, so the radio is display-only.
                        RadioButton(selected = tag == current, onClick = null)
                        // The system entry has an empty name, so it shows a localized label
                        // instead.
                        if (tag.isEmpty()) systemLanguageContent() else Text(name)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

@Composable
private fun UpdateRow(update: HowlUpdateRowState, actions: HowlMenuActions) {
    // Priority: checking, then an available version, then an error message, then the installed
    // version. A failure message stays until the next check replaces it.
    val summary = when {
        update.checking -> stringResource(R.string.menu_update_checking)
        update.availableVersion != null -> stringResource(R.string.menu_update_available, update.availableVersion)
        update.status != null -> update.status
        else -> stringResource(R.string.menu_update_version, update.versionText)
    }
    ListItem(
        headlineContent = { Text(stringResource(R.string.menu_update)) },
        supportingContent = { Text(summary) },
        trailingContent = {
            if (update.availableVersion != null) {
                // Shown only when a version is available; otherwise the check button takes its
                // place.
                TextButton(onClick = actions.onInstallUpdate) { Text(stringResource(R.string.menu_update_install)) }
            } else {
                // Disabled while a check runs, so only one check runs at a time.
                TextButton(onClick = actions.onCheckUpdate, enabled = !update.checking) {
                    Text(stringResource(R.string.menu_update_check))
                }
            }
        },
    )
}

/** A section title of the settings menu. */
@Composable
internal fun MenuSection(title: String) {
    Text(
        title,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
    )
}

/** A row that opens something. */
@Composable
internal fun MenuRow(title: String, summary: String?, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = summary?.let { { Text(it) } },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** A row with a switch; a tap on the row itself does [onClick], or toggles when there is none. */
@Composable
internal fun MenuSwitchRow(
    title: String,
    summary: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClick: (() -> Unit)? = null,
) {
    // A tap on the row calls onClick if one was given, and otherwise toggles by passing !checked
    // to onCheckedChange.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = summary?.let { { Text(it) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
        modifier = Modifier.clickable { onClick?.invoke() ?: onCheckedChange(!checked) },
    )
}
