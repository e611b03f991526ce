package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import f0.c_2
import io.nekohasekai.sfa.R
import p1.l1_2

@Composable
private fun killSwitchTitleContent() = Text(stringResource(R.string.kill_switch_title))

/**
 * As an l1_2 extension, this can only be called inside that receiver's scope.
 */
@Composable
private fun l1_2.openKillSwitchSettingsContent() = Text(
    stringResource(R.string.kill_switch_open_settings),
)

/**
 * Icon-only back control, so it carries a localized content description for screen readers.
 */
@Composable
private fun killSwitchBackIconContent() = Icon(
    imageVector = c_2.m(),
    contentDescription = stringResource(R.string.content_description_back),
)
