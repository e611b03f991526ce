/*
 * Builds the auto-connect settings page, where two switches write the connect-on-open and
 * start-on-boot flags in Settings. It also provides autoConnectOnOpen, which reads the first of
 * those flags to start BoxService. Each switch writes Settings first and then its remembered
 * state, so the stored value and the shown toggle change together. The page reads Settings only on
 * first composition.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.database.Settings

/**
 * File-level composable lambdas are single instances, so each recomposition passes the same slot
 * object instead of building a new lambda.
 */
private val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.content_description_back)
    )
}

private val autoConnectOnOpenTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.auto_connect_on_open_title),
        style = MaterialTheme.typography.bodyLarge
    )
}

private val autoConnectOnOpenSummary: @Composable () -> Unit = {
    Text(
        stringResource(R.string.auto_connect_on_open_summary)
    )
}

private val autoStartBootTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.auto_start_boot_title),
        style = MaterialTheme.typography.bodyLarge
    )
}

private val autoStartBootSummary: @Composable () -> Unit = {
    Text(
        stringResource(R.string.auto_start_boot_summary)
    )
}

private val autoConnectTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.auto_connect_title)
    )
}

/** Starts the service as the app opens, when the user turned connect on open on. */
fun autoConnectOnOpen(context: Context) {
    // The running check keeps a second start from being issued while the service is already up.
    // With the setting off, nothing happens at all.
    if (Settings.autoconnectOnOpen && !BoxService.running) BoxService.start(context)
}

/** The auto-connect page: connect when the app opens, start when the device boots. */
@Composable
internal fun AutoConnectScreen(onBack: () -> Unit) {
    // Both values are seeded from Settings once, because remember has no key. A flag changed
    // elsewhere is not picked up while this page stays composed.
    var onOpen by remember { mutableStateOf(Settings.autoconnectOnOpen) }
    var onBoot by remember { mutableStateOf(Settings.autostartOnBoot) }
    SettingsPage(title = autoConnectTitle, backIcon = backNavigationIcon, onBack = onBack) {
        // The switch redraws from onOpen, which changes only after Settings.autoconnectOnOpen has
        // been written in the same callback.
        ListItem(
            headlineContent = autoConnectOnOpenTitle,
            supportingContent = autoConnectOnOpenSummary,
            trailingContent = { Switch(onOpen, { Settings.autoconnectOnOpen = it; onOpen = it }) },
        )
        // Same pattern for the boot flag. This page only stores the flag, and nothing here starts
        // anything at boot.
        ListItem(
            headlineContent = autoStartBootTitle,
            supportingContent = autoStartBootSummary,
            trailingContent = { Switch(onBoot, { Settings.autostartOnBoot = it; onBoot = it }) },
        )
    }
}
