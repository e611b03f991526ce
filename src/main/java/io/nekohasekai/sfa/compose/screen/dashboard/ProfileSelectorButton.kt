package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

/** Opens the profile picker, where profiles are chosen and put in order. */
@Composable
fun ProfileSelectorButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.SwapVert, stringResource(R.string.drag_to_reorder))
    }
}
