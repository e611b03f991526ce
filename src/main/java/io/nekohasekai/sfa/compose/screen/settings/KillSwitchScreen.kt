/*
 * Shows a settings page that explains the system's always-on VPN kill switch and links to it.
 * KillSwitchScreen lays out a description, steps and a warning in the error colour, then a button.
 * The button calls openVpnSettings, which opens the system VPN settings screen in a new task, so
 * the switch itself is set outside the app.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

/**
 * Title of the page's top bar.
 */
@Composable
private fun killSwitchTitleContent() = Text(stringResource(R.string.kill_switch_title))

/**
 * As a RowScope extension, this can only be called inside that receiver's scope.
 */
@Composable
private fun RowScope.openKillSwitchSettingsContent() = Text(
    stringResource(R.string.kill_switch_open_settings),
)

/**
 * Back icon with a spoken label, since the button shows no text.
 */
@Composable
private fun killSwitchBackIconContent() = Icon(
    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
    contentDescription = stringResource(R.string.content_description_back),
)

/** Opens the system's VPN settings, where the always-on VPN and its kill switch are turned on. */
internal fun openVpnSettings(context: Context) {
    // FLAG_ACTIVITY_NEW_TASK allows the start from any Context, not only from an Activity.
    context.startActivity(Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The kill-switch page: what the system's kill switch does and the way to its settings. */
@Composable
internal fun KillSwitchScreen(onBack: () -> Unit) {
    // Read during composition and captured by the button's click handler.
    val context = LocalContext.current
    SettingsPage(title = { killSwitchTitleContent() }, backIcon = { killSwitchBackIconContent() }, onBack = onBack) {
        // One padding modifier shared by all four children, so they line up.
        val padding = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        Text(stringResource(R.string.kill_switch_description), modifier = padding)
        Text(stringResource(R.string.kill_switch_steps), style = MaterialTheme.typography.bodyMedium, modifier = padding)
        // Shown in the error colour and the smallest body style, apart from the other texts.
        Text(
            stringResource(R.string.kill_switch_warning),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
            modifier = padding,
        )
        // Hands off to the system screen; nothing on this page changes when the user returns.
        Button(onClick = { openVpnSettings(context) }, modifier = padding) { openKillSwitchSettingsContent() }
    }
}
