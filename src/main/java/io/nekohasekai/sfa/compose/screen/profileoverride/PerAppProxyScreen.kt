/*
 * `PerAppProxyScreen` holds the per-app proxy selection and mode in local state seeded from
 * `Settings`, and writes every change straight back to `Settings`. It hands the selection to
 * `AppListScreen`, which loads installed apps off the main thread, filters and sorts them, and
 * reports each selection change through a callback. The screen adds mode choices and an app scan
 * to that list's overflow menu. The scan runs `PerAppProxyScanner` on the IO dispatcher, shows a
 * progress dialog while `scanProgress` is set, then a result dialog that can merge the found apps
 * into the selection. `MenuHeader` and `CheckItem` build the menu entries, and `copy` writes to
 * the clipboard.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.settings.ReloadWhenPerAppProxyChanges
import io.nekohasekai.sfa.compose.shared.AppSelectionCard
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.shared.SortMode
import io.nekohasekai.sfa.compose.shared.buildDisplayPackages
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The navigation route of this screen.
 */
const val PerAppProxyRoute = "settings/per_app_proxy"

/** The per-app proxy list: the apps [Settings.perAppProxyMode] applies to, stored as they change. */
@Composable
fun PerAppProxyScreen(onBack: () -> Unit) {
    // Plain `remember` seeds the selection from `Settings` each time the screen enters
    // composition. Persistence comes from the writes to `Settings`.
    var selected by remember { mutableStateOf(Settings.perAppProxyList) }
    var mode by remember { mutableStateOf(Settings.perAppProxyMode) }
    // While this is non-null, the undismissable progress dialog is shown.
    var scanProgress by remember { mutableStateOf<ScanProgress?>(null) }
    // Set when a scan ends; null hides the result dialog.
    var scanResult by remember { mutableStateOf<ScanResult?>(null) }
    val scope = rememberCoroutineScope()
    ReloadWhenPerAppProxyChanges()
    // The local state and `Settings` are updated together, so the list always shows what is
    // stored.
    AppListScreen(
        title = stringResource(R.string.per_app_proxy),
        selected = selected,
        onSelectedChange = {
            selected = it
            Settings.perAppProxyList = it
        },
        onBack = onBack,
    ) { packages, close ->
        MenuHeader(R.string.per_app_proxy_mode)
        // The two modes act as a radio group: the current one gets a check mark.
        for ((value, label) in listOf(
            Settings.PER_APP_PROXY_INCLUDE to R.string.per_app_proxy_mode_include,
            Settings.PER_APP_PROXY_EXCLUDE to R.string.per_app_proxy_mode_exclude,
        )) {
            CheckItem(label, mode == value, close) {
                mode = value
                Settings.perAppProxyMode = value
            }
        }
        MenuHeader(R.string.per_app_proxy_scan)
        // The menu closes before the scan starts, so the progress dialog is not drawn under it.
        DropdownMenuItem(text = { Text(stringResource(R.string.per_app_proxy_scan_china_apps)) }, onClick = {
            close()
            scope.launch {
                // The scanner reads APK files, so it runs on the IO dispatcher. It receives every
                // installed app, not just the filtered list.
                scanResult = withContext(Dispatchers.IO) {
                    PerAppProxyScanner.scan(packages) { progress -> scanProgress = progress }
                }
                // Progress is cleared only after the result is set, so the result dialog replaces
                // the progress dialog.
                scanProgress = null
            }
        })
    }
    // The empty `onDismissRequest` keeps this dialog open until the scan ends. A total of 0 shows
    // a full bar instead of dividing by zero; 3 of 12 shows 0.25.
    scanProgress?.let { progress ->
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            title = { Text(stringResource(R.string.per_app_proxy_scan)) },
            text = {
                LinearProgressIndicator(
                    progress = { if (progress.total == 0) 1f else progress.current.toFloat() / progress.total },
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }
    // With no found apps the text shows "0". Select forms the union with the current selection, so
    // nothing already chosen is removed.
    when (val result = scanResult) {
        is ScanResult.Found -> AlertDialog(
            onDismissRequest = { scanResult = null },
            title = { Text(stringResource(R.string.per_app_proxy_scan_china_apps)) },
            text = { Text(result.packages.sorted().joinToString("\n").ifEmpty { "0" }) },
            confirmButton = {
                TextButton(onClick = {
                    selected = selected + result.packages
                    Settings.perAppProxyList = selected
                    scanResult = null
                }) { Text(stringResource(R.string.per_app_proxy_select)) }
            },
            dismissButton = { TextButton(onClick = { scanResult = null }) { Text(stringResource(R.string.cancel)) } },
        )
        is ScanResult.Failed -> AlertDialog(
            onDismissRequest = { scanResult = null },
            title = { Text(stringResource(R.string.error_title)) },
            text = { Text(result.message) },
            confirmButton = { TextButton(onClick = { scanResult = null }) { Text(stringResource(R.string.ok)) } },
        )
        // No scan has finished, or its result was closed.
        null -> Unit
    }
}

/** A list of package names as the export gives it: one a line, sorted. */
fun exportPackageList(packages: Set<String>): String = packages.sorted().joinToString("\n")

/** The package names of an exported list; blank lines and surrounding spaces are dropped. */
fun importPackageList(text: String): Set<String> = text.lines().map { it.trim() }.filter { it.isNotEmpty() }.toSet()

/**
 * An app list with search, filters, sort orders, select all or none, and import and export of the
 * selection through the clipboard. [extraMenu] adds the caller's own items to the overflow menu;
 * it gets the installed apps and a function that closes the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppListScreen(
    title: String,
    selected: Set<String>,
    onSelectedChange: (Set<String>) -> Unit,
    onBack: () -> Unit,
    extraMenu: @Composable (packages: List<PackageCache>, close: () -> Unit) -> Unit = { _, _ -> },
) {
    val context = LocalContext.current
    // Null until the installed apps are loaded; meanwhile the list is empty and a progress bar is
    // shown.
    var packages by remember { mutableStateOf<List<PackageCache>?>(null) }
    // `Unit` as the key runs the load once per entry into composition, on the IO dispatcher.
    LaunchedEffect(Unit) { packages = withContext(Dispatchers.IO) { PackageCache.load(context) } }
    // Null hides the search field. An empty string shows the field without filtering. The search
    // action switches between null and empty.
    var query by rememberSaveable { mutableStateOf<String?>(null) }
    var menuOpen by remember { mutableStateOf(false) }
    // These view options survive configuration changes but are not stored in `Settings`.
    var sortMode by rememberSaveable { mutableStateOf(SortMode.NAME) }
    var sortReverse by rememberSaveable { mutableStateOf(false) }
    var hideSystem by rememberSaveable { mutableStateOf(false) }
    var hideOffline by rememberSaveable { mutableStateOf(false) }
    var hideDisabled by rememberSaveable { mutableStateOf(false) }
    val all = packages.orEmpty()
    // The search filter (package name or label, ignoring case) runs first; the rest is left to
    // `buildDisplayPackages`. Selected names are mapped to the uids of installed apps, so names of
    // apps that are not installed add no uid.
    val display = buildDisplayPackages(
        all.filter { cache ->
            query.isNullOrEmpty() || cache.packageName.contains(query!!, true) || cache.applicationLabel.contains(query!!, true)
        },
        selectedUids = all.filter { it.packageName in selected }.map { it.uid }.toSet(),
        selectedFirst = true,
        hideSystem = hideSystem,
        hideOffline = hideOffline,
        hideDisabled = hideDisabled,
        sortMode = sortMode,
        sortReverse = sortReverse,
    )
    Column {
        // The search action switches `query` between null and "", which shows or hides the field
        // below.
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            },
            actions = {
                IconButton(onClick = { query = if (query == null) "" else null }) {
                    Icon(Icons.Default.Search, stringResource(R.string.search))
                }
                IconButton(onClick = { menuOpen = true }) { Icon(Icons.Default.MoreVert, stringResource(R.string.more_options)) }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    // This close function is passed to the caller's items and to every item below,
                    // so any choice closes the menu.
                    val close = { menuOpen = false }
                    // The caller's items come first, above the sort, filter, select and backup
                    // sections.
                    extraMenu(all, close)
                    MenuHeader(R.string.per_app_proxy_sort_mode)
                    for ((mode, label) in listOf(
                        SortMode.NAME to R.string.per_app_proxy_sort_mode_name,
                        SortMode.PACKAGE_NAME to R.string.per_app_proxy_sort_mode_package_name,
                        SortMode.UID to R.string.per_app_proxy_sort_mode_uid,
                        SortMode.INSTALL_TIME to R.string.per_app_proxy_sort_mode_install_time,
                        SortMode.UPDATE_TIME to R.string.per_app_proxy_sort_mode_update_time,
                    )) {
                        // Picking a sort mode keeps the current reverse setting.
                        CheckItem(label, sortMode == mode, close) { sortMode = mode }
                    }
                    CheckItem(R.string.per_app_proxy_sort_mode_reverse, sortReverse, close) { sortReverse = !sortReverse }
                    MenuHeader(R.string.per_app_proxy_filter)
                    CheckItem(R.string.per_app_proxy_hide_system_apps, hideSystem, close) { hideSystem = !hideSystem }
                    CheckItem(R.string.per_app_proxy_hide_offline_apps, hideOffline, close) { hideOffline = !hideOffline }
                    CheckItem(R.string.per_app_proxy_hide_disabled_apps, hideDisabled, close) { hideDisabled = !hideDisabled }
                    MenuHeader(R.string.per_app_proxy_select)
                    // Only the apps now listed are added, and earlier choices are kept. With a
                    // search for "mail", only matching apps are added.
                    DropdownMenuItem(text = { Text(stringResource(R.string.per_app_proxy_select_all)) }, onClick = {
                        close()
                        onSelectedChange(selected + display.map { it.packageName })
                    })
                    // Only the listed apps are removed; selected apps hidden by the search or
                    // filters stay selected.
                    DropdownMenuItem(text = { Text(stringResource(R.string.per_app_proxy_select_none)) }, onClick = {
                        close()
                        onSelectedChange(selected - display.map { it.packageName }.toSet())
                    })
                    MenuHeader(R.string.per_app_proxy_backup)
                    // The import replaces the selection instead of merging with it. Clipboard text
                    // made only of blank lines gives an empty set, which clears the selection. An
                    // empty clipboard changes nothing.
                    DropdownMenuItem(text = { Text(stringResource(R.string.per_app_proxy_import)) }, onClick = {
                        close()
                        val text = clipboard(context).primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text
                        if (text != null) onSelectedChange(importPackageList(text.toString()))
                    })
                    // The export writes every selected name, sorted, including apps that are not
                    // installed or are hidden.
                    DropdownMenuItem(text = { Text(stringResource(R.string.per_app_proxy_export)) }, onClick = {
                        close()
                        copy(context, exportPackageList(selected))
                    })
                }
            },
        )
        // Clearing sets the query to null, which hides the field and drops the filter.
        query?.let { text ->
            OutlinedTextField(
                value = text,
                onValueChange = { query = it },
                label = { Text(stringResource(R.string.search)) },
                singleLine = true,
                trailingIcon = {
                    IconButton(onClick = { query = null }) {
                        Icon(Icons.Default.Clear, stringResource(R.string.content_description_clear_search))
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
        // A bar with no progress value moves on its own while the app list loads.
        if (packages == null) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
            // Items are keyed by package name, so each app keeps its item as the order changes.
            items(display, key = { it.packageName }) { cache ->
                Column(modifier = Modifier.padding(vertical = 4.dp)) {
                    // Checking or unchecking a card adds or removes only that app. The copy
                    // actions each put one field on the clipboard.
                    AppSelectionCard(
                        cache = cache,
                        selected = cache.packageName in selected,
                        onSelectedChange = { checked ->
                            onSelectedChange(if (checked) selected + cache.packageName else selected - cache.packageName)
                        },
                        onCopyLabel = { copy(context, cache.applicationLabel) },
                        onCopyPackageName = { copy(context, cache.packageName) },
                        onCopyUid = { copy(context, cache.uid.toString()) },
                    )
                }
            }
        }
    }
}

/**
 * A disabled item used as a section title in the menu.
 */
@Composable
internal fun MenuHeader(label: Int) {
    DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {}, enabled = false)
}

/**
 * Runs `onClick` before `close`; the check mark shows when `checked` is true.
 */
@Composable
internal fun CheckItem(label: Int, checked: Boolean, close: () -> Unit, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(stringResource(label)) },
        onClick = {
            onClick()
            close()
        },
        trailingIcon = { if (checked) Icon(Icons.Default.Check, null) },
    )
}

/**
 * The `!!` throws if the clipboard service is unavailable.
 */
private fun clipboard(context: Context) = context.getSystemService(ClipboardManager::class.java)!!

private fun copy(context: Context, text: String) {
    clipboard(context).setPrimaryClip(ClipData.newPlainText(null, text))
    // Every copy shows a short toast.
    Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
}
