/*
 * Gives the privilege page its route string and its composable. The screen takes a snapshot of the
 * access grant and of the stored hide flag when it enters composition. It keeps both in local
 * state and writes each switch change straight back to Settings. The detection test runs on the IO
 * dispatcher, with a local flag that disables its row until the test returns. The hook log is read
 * only while its dialog is open.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.utils.DetectionResult
import io.nekohasekai.sfa.utils.PrivilegedAccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val PrivilegeSettingsRoute = "settings/privilege"

/**
 * Hiding the VPN from chosen apps: the switch needs root or Shizuku access, while the list of apps
 * is kept either way. A test shows how an ordinary app sees the VPN now, and the hook's log shows
 * what it hid.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivilegeSettingsScreen(onBack: () -> Unit, onManage: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Checked once per entry into composition, so a grant made while the page stays open shows
    // only after the page is left and opened again.
    val granted = remember { PrivilegedAccess.granted() }
    // A local copy of the stored flag, so the switch redraws at once; the switch handler below
    // updates it and Settings together.
    var hideEnabled by remember { mutableStateOf(Settings.privilegeHideEnabled) }
    var testing by remember { mutableStateOf(false) }
    // Null until the first test ends, which leaves the result line empty.
    var detection by remember { mutableStateOf<DetectionResult?>(null) }
    var logsShown by remember { mutableStateOf(false) }
    Column {
        TopAppBar(
            title = { Text(stringResource(R.string.privilege_settings)) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            },
        )
        if (!granted) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.privileged_access_required)) },
                leadingContent = { Icon(Icons.Default.Warning, null) },
            )
        }
        // Without a grant the switch is disabled but still shows the stored value, so an earlier
        // choice stays visible.
        ListItem(
            headlineContent = { Text(stringResource(R.string.privilege_settings_hide_title)) },
            supportingContent = { Text(stringResource(R.string.privilege_settings_hide_description)) },
            trailingContent = {
                Switch(checked = hideEnabled, enabled = granted, onCheckedChange = {
                    hideEnabled = it
                    Settings.privilegeHideEnabled = it
                })
            },
        )
        // The count is read from Settings on each recomposition rather than remembered, so edits
        // made on the manage page show once this screen redraws.
        ListItem(
            headlineContent = { Text(stringResource(R.string.privilege_settings_hide_manage)) },
            supportingContent = { Text(Settings.privilegeHideList.size.toString()) },
            modifier = Modifier.clickable(onClick = onManage),
        )
        ListItem(
            headlineContent = { Text(stringResource(R.string.privilege_settings_hide_test)) },
            supportingContent = {
                val result = detection
                Text(
                    when {
                        // A running test takes precedence over an older result, so the old answer
                        // stays hidden until the new one arrives.
                        testing -> stringResource(R.string.privilege_settings_hide_test_running)
                        result == null -> ""
                        // The methods that found the VPN are joined with commas: two methods a and
                        // b give the text "a, b" inside the result string.
                        result.detected -> stringResource(R.string.privilege_settings_hide_test_result, result.methods.joinToString(", "))
                        else -> stringResource(R.string.privilege_settings_hide_test_not_detected)
                    },
                )
            },
            modifier = Modifier.clickable(enabled = !testing) {
                // Set before launching, so the next composition disables the row's clickable and a
                // second tap cannot start an overlapping test.
                testing = true
                scope.launch {
                    // Detection runs on the IO dispatcher, and the result is assigned back in the
                    // composition's scope, which is cancelled if the screen leaves composition.
                    detection = withContext(Dispatchers.IO) { DetectionResult.detect(context) }
                    testing = false
                }
            },
        )
        ListItem(
            headlineContent = { Text(stringResource(R.string.privilege_settings_view_logs)) },
            modifier = Modifier.clickable { logsShown = true },
        )
    }
    if (logsShown) {
        // Remembered only while the dialog is in composition, so closing the dialog drops the
        // value and each opening reads the logs afresh; an empty log shows the empty-log message
        // instead.
        val logs = remember { PrivilegedAccess.hookLogs() }
        AlertDialog(
            onDismissRequest = { logsShown = false },
            title = { Text(stringResource(R.string.privilege_settings_view_logs)) },
            text = { Text(logs.joinToString("\n").ifEmpty { stringResource(R.string.privilege_settings_hook_logs_empty) }) },
            confirmButton = { TextButton(onClick = { logsShown = false }) { Text(stringResource(R.string.ok)) } },
        )
    }
}
