package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

@Composable internal fun settingsTitle() { Text(stringResource(R.string.title_settings)) }
@Composable internal fun updateTitle() { Text(stringResource(R.string.update)) }
/**
 * TopAppBar is experimental in Material3. Without this opt-in, the compiler flags its use.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable internal fun settingsContent() {
    Column {
        TopAppBar(title = { settingsTitle() })
        ConnectionDiagnosticsCard()
    }
}
