/*
 * Draws one connection as a clickable card and builds the card's traffic line. The card resolves
 * the owning app's label through AppInfo.load, caches it per processInfo and shows it under the
 * route line. trafficText turns the byte counters into the rate and total text of the bottom row.
 * A tap on the card and a tap on its close button go to separate callbacks that the list supplies.
 */
package io.nekohasekai.sfa.compose.screen.connections

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.Connection

/** One connection in the list: where it goes and through what, its app, its traffic, and a close action while it is open. */
@Composable
fun ConnectionItem(connection: Connection, onClick: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    // AppInfo.load queries the package manager, so its result is remembered and redone only when
    // processInfo changes. A null processInfo or an app that isn't found leaves appInfo null, and
    // the label line is then left out.
    val appInfo = remember(connection.processInfo) { connection.processInfo?.let { AppInfo.load(context, it) } }
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(connection.destination, style = MaterialTheme.typography.titleMedium)
            // The route line joins the inbound and outbound tags with an arrow.
            Text("${connection.inbound} → ${connection.outbound}", style = MaterialTheme.typography.bodySmall)
            appInfo?.let { Text(it.label, style = MaterialTheme.typography.bodySmall) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.SwapVert, null, tint = MaterialTheme.colorScheme.primary)
                // weight(1f) gives the traffic text the remaining width, which keeps the close
                // button at the row's end.
                Text(
                    trafficText(context, connection),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.bodySmall,
                )
                // The close button exists only while the connection is active.
                if (connection.isActive) {
                    TextButton(onClick = onClose) { Text(stringResource(R.string.connection_close)) }
                }
            }
        }
    }
}

/** "↑ rate/s ↓ rate/s · total" while open; the totals alone once closed. */
internal fun trafficText(context: android.content.Context, connection: Connection): String {
    // Each count is formatted by the platform in the locale's units, the same way as on the
    // details screen.
    fun size(bytes: Long) = Formatter.formatFileSize(context, bytes)
    val total = "↑ ${size(connection.uplinkTotal)} ↓ ${size(connection.downlinkTotal)}"
    // uplink and downlink are shown as per-second rates, and only for an active connection; a
    // closed one shows just uplinkTotal and downlinkTotal.
    return if (connection.isActive) "↑ ${size(connection.uplink)}/s ↓ ${size(connection.downlink)}/s · $total" else total
}
