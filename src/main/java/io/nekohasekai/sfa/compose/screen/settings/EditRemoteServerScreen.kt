package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import f0.c_2
import io.nekohasekai.sfa.R

/**
 * Text is read from resources on each composition, so it follows the current locale.
 */
@Composable
private fun profileUrlContent() = Text(stringResource(R.string.profile_url))

@Composable
private fun profileInputRequiredContent() = Text(stringResource(R.string.profile_input_required))

@Composable
private fun remoteOptionalContent() = Text(stringResource(R.string.remote_optional))

/**
 * Reads the same remote_optional string as remoteOptionalContent, so editing that resource changes
 * both slots.
 */
@Composable
private fun remoteOptionalAltContent() = Text(stringResource(R.string.remote_optional))

@Composable
private fun remoteSecretContent() = Text(stringResource(R.string.remote_secret))

/**
 * The content description lets screen readers announce this icon-only back control.
 */
@Composable
private fun backIconContent() = Icon(
    imageVector = c_2.m(),
    contentDescription = stringResource(R.string.content_description_back),
)

@Composable
private fun profileNameContent() = Text(stringResource(R.string.profile_name))
