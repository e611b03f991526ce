package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import f0.c_2

/**
 * Kept as a top-level val so every use shares one lambda instance. The back label is resolved when
 * composed, so it follows locale changes.
 */
private val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        c_2.m(),
        contentDescription = stringResource(R.string.content_description_back)
    )
}

/**
 * Titles set bodyLarge explicitly; summaries take whatever text style surrounds them.
 */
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
