/*
 * Builds the app settings page: stored values are copied from Settings into Compose state when the
 * page first composes, and each row is a ListItem inside SettingsPage. Every toggle or choice
 * writes to Settings and to the matching local state, so the change is saved and the UI
 * recomposes. Labels, icons and small text pieces come from AppSettingsScreenComposables. The
 * update-track and language dialogs are driven by boolean flags and drawn after the page. The
 * notification and install-permission rows open system pages whose intents depend on the Android
 * version.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import java.io.File
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Autorenew
import androidx.compose.material.icons.outlined.DeleteSweep
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.SystemUpdateAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import io.nekohasekai.libbox.FDroidMirror
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.InstallMobile
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material.icons.outlined.Update

// Composable content used by the app settings screen
object AppSettingsScreenComposables {

    // Screen title
    @Composable
    fun TitleAppSettings() { Text(stringResource(R.string.title_app_settings)) }

    // Settings rows and labels
    @Composable
    fun EnableNotificationTitle() { Text(stringResource(R.string.enable_notification), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun EnableNotificationTitleAlt() { Text(stringResource(R.string.enable_notification)) }

    @Composable
    fun AppVersionTitle() { Text(stringResource(R.string.app_version_title), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun AppVersionValue() { Text("1.0.8 (832)", style = MaterialTheme.typography.bodyMedium) }

    /**
     * Declared as a RowScope extension, so it can only be called where a RowScope receiver is in
     * scope, such as a TextButton's content; AppSettingsScreen reaches it through
     * with(composables).
     */
    @Composable
    fun RowScope.CancelLabel() { Text(stringResource(android.R.string.cancel)) }

    @Composable
    fun RowScope.OkLabel() { Text(stringResource(R.string.ok)) }

    // Shows the selected mirror's display name, falling back to its URL
    @Composable
    fun FdroidMirrorValue() {
        // The setting is read on every composition, but the remember below is keyed on it, so the
        // mirror lookup runs again only when the stored URL changes.
        val url = Settings.fdroidMirrorUrl
        val name = remember(url) {
            // The mirror list is walked as an iterator, and the first built-in mirror whose URL
            // equals the stored one supplies the name; the loop stops there.
            val mirrors = Libbox.getFDroidMirrors()
            var mirrorName: String? = null
            while (mirrors.hasNext()) {
                val mirror: FDroidMirror = mirrors.next()
                if (mirror.getURL() == url) {
                    mirrorName = mirror.getName()
                    break
                }
            }
            // Lookup order is built-in mirrors, then custom entries stored as "name|url", then the
            // bare URL. With limit 2 only the first "|" splits, so "Home|x|y" gives name "Home"
            // and URL "x|y". An entry with no "|" gives one part and is skipped.
            mirrorName
                ?: Settings.fdroidCustomMirrors
                    .firstNotNullOfOrNull { entry ->
                        val parts = entry.split("|", limit = 2)
                        if (parts.size == 2 && parts[1] == url) parts[0] else null
                    }
                ?: url
        }
        Text(name, style = MaterialTheme.typography.bodyMedium)
    }

    @Composable
    fun CacheSizeTitle() { Text(stringResource(R.string.cache_size), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun FdroidMirrorTitle() { Text(stringResource(R.string.fdroid_mirror), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun UpdateTrackTitleWithNull() { Text(stringResource(R.string.update_track)) }

    @Composable
    fun UpdateTrackTitle() { Text(stringResource(R.string.update_track), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun UpdateTitle() { Text(stringResource(R.string.update)) }

    @Composable
    fun UpdateRowTitle() { Text(stringResource(R.string.update), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun RowScope.CancelLabelAlt() { Text(stringResource(android.R.string.cancel)) }

    @Composable
    fun ShizukuDescription() {
        Text(
            stringResource(R.string.shizuku_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    @Composable
    fun SystemUpdateIconButton() { Icon(SystemUpdateAltVector(), contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun LanguageIconButton() { Icon(LanguageVector(), contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun CheckUpdateTitle() { Text(stringResource(R.string.check_update)) }

    @Composable
    fun CheckUpdateRowTitle() { Text(stringResource(R.string.check_update), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun SilentInstallTitle() { Text(stringResource(R.string.silent_install), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun DisableNotificationDescription() {
        // From Android 8 the row opens the app's notification page, so it uses the normal
        // description. Older versions open the app details page (see notificationSettingsIntent)
        // and use the legacy text.
        Text(stringResource(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) R.string.disable_notification_description else R.string.disable_notification_description_legacy))
    }

    @Composable
    fun RowScope.NewLabel() { Text("New") }

    @Composable
    fun LanguageTitle() { Text(stringResource(R.string.language)) }

    @Composable
    fun LanguageRowTitle() { Text(stringResource(R.string.language), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun DynamicNotificationTitle() { Text(stringResource(R.string.dynamic_notification), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun CheckUpdateAutomaticTitle() { Text(stringResource(R.string.check_update_automatic), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun GrantInstallPermissionDescription() {
        Text(
            stringResource(R.string.grant_install_permission_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    @Composable
    fun AutoUpdateTitle() { Text(stringResource(R.string.auto_update), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun AutoUpdateDescription() {
        Text(
            stringResource(R.string.auto_update_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    @Composable
    fun ClearCacheTitle() { Text(stringResource(R.string.clear_cache), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun GetShizukuTitle() { Text(stringResource(R.string.get_shizuku), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun SilentInstallMethodTitle() { Text(stringResource(R.string.silent_install_method)) }

    @Composable
    fun SilentInstallMethodRowTitle() { Text(stringResource(R.string.silent_install_method), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun UpdateSourceTitle() { Text(stringResource(R.string.update_source)) }

    @Composable
    fun UpdateSourceRowTitle() { Text(stringResource(R.string.update_source), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun GrantInstallPermissionTitle() { Text(stringResource(R.string.grant_install_permission), style = MaterialTheme.typography.bodyLarge) }

    @Composable
    fun PerAppProxyActionCopy() { Text(stringResource(R.string.per_app_proxy_action_copy)) }

    @Composable
    fun RefreshIconButton() { Icon(RefreshVector(), contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun DeleteSweepIconButton() { Icon(DeleteSweepVector(), contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun AutorenewIconButton() { Icon(AutorenewVector(), contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun AppVersionIcon() { Icon(Icons.Outlined.Info, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun ClearCacheIcon() { Icon(Icons.Outlined.Storage, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun EnableNotificationIcon() { Icon(Icons.Outlined.Notifications, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun DynamicNotificationIcon() { Icon(Icons.Outlined.NotificationsActive, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun UpdateSourceIcon() { Icon(Icons.Outlined.Update, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun SilentInstallIcon() { Icon(Icons.Outlined.InstallMobile, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun SilentInstallMethodIcon() { Icon(Icons.Outlined.Tune, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun GetShizukuIcon() { Icon(Icons.Outlined.Download, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

    @Composable
    fun ContentDescriptionBackIconButton() { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back)) }

    @Composable
    fun ContentDescriptionSpacerIcon() { Icon(Icons.Outlined.Check, contentDescription = null) }

    /**
     * Returns the ImageVector itself rather than drawing it; SystemUpdateIconButton passes it to
     * Icon. The four vector helpers below work the same way.
     */
    @Composable
    fun SystemUpdateAltVector() = Icons.Outlined.SystemUpdateAlt

    @Composable
    fun LanguageVector() = Icons.Outlined.Language

    @Composable
    fun RefreshVector() = Icons.Outlined.Refresh

    @Composable
    fun DeleteSweepVector() = Icons.Outlined.DeleteSweep

    @Composable
    fun AutorenewVector() = Icons.Outlined.Autorenew
}

/** The total size of the files under [directory]. */
internal fun directorySize(directory: File): Long = directory.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

/**
 * The app settings page: notifications, the dynamic notification, the version, the update check
 * and its track, the F-Droid mirror ([onMirror] opens its picker), the install permission, the
 * cache and the language.
 */
@Composable
fun AppSettingsScreen(onBack: () -> Unit, onMirror: () -> Unit) {
    val context = LocalContext.current
    // Each remember reads Settings once, on first composition. From then on these local states,
    // not Settings, drive what the rows show.
    var dynamic by remember { mutableStateOf(Settings.dynamicNotification) }
    var checkUpdate by remember { mutableStateOf(Settings.checkUpdateEnabled) }
    var track by remember { mutableStateOf(Settings.updateTrack) }
    // Measured once when the page opens. Only the clear-cache row measures it again.
    var cacheSize by remember { mutableStateOf(directorySize(context.cacheDir)) }
    var language by remember { mutableStateOf(Settings.language) }
    // These flags decide whether the track dialog or the language dialog is drawn after the page.
    // Each dialog sets its flag back to false to close.
    var choosingTrack by remember { mutableStateOf(false) }
    var choosingLanguage by remember { mutableStateOf(false) }
    // A short alias for the object. RowScope extensions such as CancelLabel still need
    // with(composables) to be called.
    val composables = AppSettingsScreenComposables
    SettingsPage(
        title = { composables.TitleAppSettings() },
        backIcon = { composables.ContentDescriptionBackIconButton() },
        onBack = onBack,
    ) {
        // Tapping the row leaves the app for the system notification settings chosen by
        // notificationSettingsIntent.
        ListItem(
            headlineContent = { composables.EnableNotificationTitle() },
            supportingContent = { composables.DisableNotificationDescription() },
            leadingContent = { composables.EnableNotificationIcon() },
            modifier = Modifier.clickable { context.startActivity(notificationSettingsIntent(context)) },
        )
        // The Switch only shows the value it is given. Its callback must update both Settings, to
        // save the choice, and dynamic, so the Switch recomposes with the new position.
        ListItem(
            headlineContent = { composables.DynamicNotificationTitle() },
            leadingContent = { composables.DynamicNotificationIcon() },
            trailingContent = { Switch(dynamic, { Settings.dynamicNotification = it; dynamic = it }) },
        )
        ListItem(
            headlineContent = { composables.AppVersionTitle() },
            supportingContent = { composables.AppVersionValue() },
            leadingContent = { composables.AppVersionIcon() },
        )
        // Same pattern as the dynamic notification switch: save to Settings, then update local
        // state to redraw.
        ListItem(
            headlineContent = { composables.CheckUpdateAutomaticTitle() },
            leadingContent = { composables.AutorenewIconButton() },
            trailingContent = { Switch(checkUpdate, { Settings.checkUpdateEnabled = it; checkUpdate = it }) },
        )
        // Only the exact value "beta" shows the beta label. Any other stored value, including an
        // empty one, shows as stable.
        ListItem(
            headlineContent = { composables.UpdateTrackTitle() },
            supportingContent = { Text(stringResource(if (track == "beta") R.string.update_track_beta else R.string.update_track_stable)) },
            leadingContent = { composables.UpdateSourceIcon() },
            modifier = Modifier.clickable { choosingTrack = true },
        )
        // The mirror picker is opened by the caller through onMirror. The supporting text reads
        // Settings by itself, so a new URL there shows up once this row recomposes.
        ListItem(
            headlineContent = { composables.FdroidMirrorTitle() },
            supportingContent = { composables.FdroidMirrorValue() },
            leadingContent = { composables.RefreshIconButton() },
            modifier = Modifier.clickable(onClick = onMirror),
        )
        // The per-app install-source permission is checked only from Android 8, and the row is
        // shown only while it is not granted. Below Android 8 the row never appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            ListItem(
                headlineContent = { composables.GrantInstallPermissionTitle() },
                supportingContent = { composables.GrantInstallPermissionDescription() },
                leadingContent = { composables.SilentInstallIcon() },
                modifier = Modifier.clickable {
                    // Opens the system screen for this app's install-source permission, addressed
                    // by a "package:" URI built from the app's package name.
                    context.startActivity(
                        Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}")),
                    )
                },
            )
        }
        // Shows the measured byte count as a locale-aware, human-readable size.
        ListItem(
            headlineContent = { composables.CacheSizeTitle() },
            supportingContent = { Text(Formatter.formatFileSize(context, cacheSize)) },
            leadingContent = { composables.ClearCacheIcon() },
        )
        ListItem(
            headlineContent = { composables.ClearCacheTitle() },
            leadingContent = { composables.DeleteSweepIconButton() },
            modifier = Modifier.clickable {
                // Deletes the children of cacheDir, not the directory itself, so the directory
                // stays in place. If listFiles returns null, nothing is deleted. A failed
                // deleteRecursively is ignored.
                context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                // The size is measured again, not set to zero, so the row shows whatever the
                // delete left behind.
                cacheSize = directorySize(context.cacheDir)
            },
        )
        // An empty language value means the system default and shows the "system" label in place
        // of a tag.
        ListItem(
            headlineContent = { composables.LanguageRowTitle() },
            supportingContent = { Text(language.ifEmpty { stringResource(R.string.menu_language_system) }) },
            leadingContent = { composables.LanguageIconButton() },
            modifier = Modifier.clickable { choosingLanguage = true },
        )
    }
    // Dismissing the dialog or pressing its only button, Cancel, closes it without changing the
    // track.
    if (choosingTrack) {
        AlertDialog(
            onDismissRequest = { choosingTrack = false },
            title = { composables.UpdateTrackTitleWithNull() },
            text = {
                Column {
                    // The two choices are stored as the strings "stable" and "beta", the same
                    // strings row 315 compares against.
                    for ((value, label) in listOf("stable" to R.string.update_track_stable, "beta" to R.string.update_track_beta)) {
                        Row(
                            Modifier.clickable { Settings.updateTrack = value; track = value; choosingTrack = false }.padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null, so the radio button does not take taps itself; its
                            // selected state follows the local track value.
                            RadioButton(selected = track == value, onClick = null)
                            Text(stringResource(label))
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { choosingTrack = false }) { with(composables) { CancelLabel() } } },
        )
    }
    if (choosingLanguage) {
        // LanguageDialog gets the current tag, a close callback and a selection callback. On
        // selection the tag is applied with the context first, then stored in local state for the
        // row's subtitle, and the dialog closes.
        LanguageDialog(language, { choosingLanguage = false }) { tag ->
            applyLanguage(context, tag)
            language = tag
            choosingLanguage = false
        }
    }
}

/** The system page of the app's notifications (before Android 8, the app's details). */
internal fun notificationSettingsIntent(context: Context): Intent =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // From Android 8 this action opens the app's own notification settings. EXTRA_APP_PACKAGE
        // tells the system which app to show.
        Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
    } else {
        // Before Android 8 this intent opens the app details page, which is addressed by a
        // "package:" URI instead of an extra.
        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
    }
