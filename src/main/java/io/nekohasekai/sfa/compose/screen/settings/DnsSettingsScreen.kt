package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

private val dnsSettingsItem: @Composable () -> Unit = { Text(stringResource(R.string.dns_settings)) }
/**
 * Private to this file, so it does not clash with the backButton in CoreSettingsScreen.kt.
 */
private val backButton: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.content_description_back),
    )
}
/**
 * Shown as a fixed literal rather than a string resource, so it is never localized.
 */
private val defaultDnsAddress: @Composable () -> Unit = { Text("94.140.14.14") }
private val dnsCustomLabel: @Composable () -> Unit = { Text(stringResource(R.string.dns_custom_label)) }
