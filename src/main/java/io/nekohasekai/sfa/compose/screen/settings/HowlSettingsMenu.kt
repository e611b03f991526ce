package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

/**
 * Label for the option that uses the system language instead of a fixed one.
 */
@Composable
private fun systemLanguageContent() = Text(stringResource(R.string.menu_language_system))
