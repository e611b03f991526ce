/*
 * Builds the service settings page in the SettingsPage frame. It shows a description, a button
 * that starts the battery-optimization intent, and a button that hands control to onReadMore. The
 * permission button is drawn only while batteryUnrestricted reports false when the page composes.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

@Composable internal fun serviceTitle() { Text(stringResource(R.string.service)) }
@Composable internal fun serviceBackIcon() { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back)) }
@Composable internal fun ColumnScope.readMoreText() { Text(stringResource(R.string.read_more)) }
@Composable internal fun ColumnScope.backgroundPermissionText() { Text(stringResource(R.string.request_background_permission)) }

/**
 * The service page: the permission to keep running in the background, and a way to the
 * background-work page that tells more.
 */
@Composable
internal fun ServiceSettingsScreen(onBack: () -> Unit, onReadMore: () -> Unit) {
    val context = LocalContext.current
    SettingsPage(title = { serviceTitle() }, backIcon = { serviceBackIcon() }, onBack = onBack) {
        // One padding modifier shared by the description and both buttons, so they line up.
        val padding = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        Text(
            stringResource(R.string.background_permission_description),
            style = MaterialTheme.typography.bodyMedium,
            modifier = padding,
        )
        // Keeps the column's scope, because a button's content lambda has a row receiver; the text
        // helpers are ColumnScope extensions and need it brought back with with().
        val column = this
        if (!batteryUnrestricted(context)) {
            OutlinedButton(onClick = { context.startActivity(ignoreBatteryOptimizationsIntent(context)) }, modifier = padding) {
                with(column) { backgroundPermissionText() }
            }
        }
        OutlinedButton(onClick = onReadMore, modifier = padding) { with(column) { readMoreText() } }
    }
}
