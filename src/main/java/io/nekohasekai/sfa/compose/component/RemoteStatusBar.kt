/*
 * Draws a one-row banner that names the followed remote server, with a disconnect button at its
 * end.
 */
package io.nekohasekai.sfa.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

/** The banner shown while the app follows the remote server [serverName]; its button disconnects. */
@Composable
fun RemoteStatusBar(serverName: String, onDisconnect: () -> Unit) {
    Surface(color = MaterialTheme.colorScheme.secondaryContainer) {
        // Used as the scaffold's top bar, the row takes statusBarsPadding so its text and button
        // sit below the system status bar.
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all the width the button leaves, so a long server name is
            // squeezed rather than pushing the button off the row.
            Text(
                "${stringResource(R.string.remote_control)}: $serverName",
                Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Only calls onDisconnect. The banner goes away once the caller stops composing it.
            TextButton(onClick = onDisconnect) {
                Icon(Icons.Filled.LinkOff, contentDescription = null, Modifier.size(18.dp))
                Spacer(Modifier.size(8.dp))
                Text(stringResource(R.string.remote_disconnect))
            }
        }
    }
}
