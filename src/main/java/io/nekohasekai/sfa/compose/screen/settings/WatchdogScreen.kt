/*
 * Shows the watchdog page with one switch and a description. The switch starts from the stored
 * setting, and each change is handed to ConnectivityWatchdog in a coroutine.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.ConnectivityWatchdog
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.launch

/** The watchdog page: turns the connectivity watchdog on and off. */
@Composable
internal fun WatchdogScreen(onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Seeded from Settings once per entry into composition; after that the switch shows this local
    // value.
    var enabled by remember { mutableStateOf(Settings.watchdogEnabled) }
    SettingsPage(
        title = { Text(stringResource(R.string.watchdog)) },
        backIcon = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back)) },
        onBack = onBack,
    ) {
        MenuSwitchRow(stringResource(R.string.menu_watchdog), null, enabled, { checked ->
            enabled = checked
            // The switch flips at once and setEnabled runs afterwards in the composition's scope,
            // so leaving the page can cancel a call that has not yet finished.
            scope.launch { ConnectivityWatchdog.setEnabled(checked) }
        })
        Text(
            stringResource(R.string.watchdog_description),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}
