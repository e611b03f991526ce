package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import f0.c_2

/**
 * Top-level vals are built once, so each slot is the same instance on every call. Strings are
 * looked up at composition, not when the val is initialized.
 */
private val backgroundWorkTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.background_work_title)
    )
}

private val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        c_2.m(),
        contentDescription = stringResource(R.string.content_description_back)
    )
}

// Button contents of the background work actions
private val batteryAction: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.background_work_battery_action))
}

/**
 * The RowScope receiver matches the content slot type of Material3 buttons.
 */
private val alwaysOnAction: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.background_work_alwayson_action))
}

private val appInfoAction: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.background_work_appinfo_action))
}
