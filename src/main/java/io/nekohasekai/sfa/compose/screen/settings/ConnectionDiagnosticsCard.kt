package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

/**
 * The cancel label comes from the platform's android.R strings, so it needs no app string of its
 * own.
 */
private val cancelButton: @Composable RowScope.() -> Unit = {
    Text(stringResource(android.R.string.cancel))
}

private val runAction: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.diagnostics_safe_run))
}

private val saveAction: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.diagnostics_safe_save))
}
