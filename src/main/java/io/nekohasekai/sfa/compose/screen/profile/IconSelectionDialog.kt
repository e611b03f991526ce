/*
 * Shows `IconSelectionScreen` inside an `AlertDialog` that has a cancel button and no confirm
 * button, so picking an icon is the only way to choose.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

/** The icon picker in a dialog; choosing an icon (or the default) closes it through [onSelect]. */
@Composable
fun IconSelectionDialog(selected: String?, onSelect: (String?) -> Unit, onDismiss: () -> Unit) {
    // The 480 dp height limit bounds the picker inside the dialog, so a long icon grid scrolls
    // within it.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { IconSelectionScreen(selected, onSelect, Modifier.heightIn(max = 480.dp)) },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
