/*
 * Renders one connection's full record as a scrolling list of titled sections of label and value
 * rows, under a bar with a back arrow. While the connection is open, a close button follows the
 * sections. The caller owns navigation and closing, so the screen only invokes onBack and onClose.
 * Section draws a coloured heading and Field draws one labelled value, skipping it when the value
 * is empty, so fields the core left blank produce no row.
 */
package io.nekohasekai.sfa.compose.screen.connections

import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.Connection
import java.text.DateFormat
import java.util.Date

/** A connection's details: its state, times and traffic, where it came from and went, and the process behind it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionDetailsScreen(connection: Connection, onBack: () -> Unit, onClose: () -> Unit) {
    // The system back gesture goes through the same onBack as the bar's arrow, so the caller sees
    // one exit whichever the user takes.
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    // One locale-dependent date and time formatter, made on each recomposition, serves both the
    // creation and closing timestamps.
    val format = DateFormat.getDateTimeInstance()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.connection_details)) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            },
        )
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Section(R.string.connection_section_basic)
            Field(
                R.string.connection_state,
                stringResource(if (connection.isActive) R.string.connection_state_active else R.string.connection_state_closed),
            )
            Field(R.string.connection_created_at, format.format(Date(connection.createdAt)))
            // The closing time row appears only once the connection is no longer active.
            if (!connection.isActive) Field(R.string.connection_closed_at, format.format(Date(connection.closedAt)))
            // System time is read during composition, so an open connection's duration advances
            // only when this screen recomposes; a closed one is fixed by closedAt.
            val end = if (connection.isActive) System.currentTimeMillis() else connection.closedAt
            // Integer division drops the milliseconds before formatting; for example, createdAt
            // 1000 and closedAt 66500 give 65500 ms, then 65 s, shown as 01:05.
            Field(R.string.connection_duration, DateUtils.formatElapsedTime((end - connection.createdAt) / 1000))
            // Totals are byte counts that the platform formats into locale-aware units such as kB
            // or MB.
            Field(R.string.connection_uplink, Formatter.formatFileSize(context, connection.uplinkTotal))
            Field(R.string.connection_downlink, Formatter.formatFileSize(context, connection.downlinkTotal))
            Section(R.string.connection_section_metadata)
            Field(R.string.connection_inbound, connection.inbound)
            Field(R.string.connection_inbound_type, connection.inboundType)
            Field(R.string.connection_source, connection.source)
            Field(R.string.connection_destination, connection.destination)
            Field(R.string.connection_outbound, connection.outbound)
            // A null processInfo drops the process heading as well as its rows.
            connection.processInfo?.let { process ->
                Section(R.string.connection_section_process)
                // A process id of zero or below is hidden, while the other process fields still go
                // through Field and vanish only when empty.
                if (process.processId > 0) Field(R.string.connection_process_id, process.processId.toString())
                Field(R.string.connection_user_id, process.userId.toString())
                Field(R.string.connection_user_name, process.userName)
                Field(R.string.connection_process_path, process.processPath)
                Field(R.string.connection_package_name, process.packageName)
            }
            // Closing is offered only while the connection is active, and pressing it just calls
            // onClose.
            if (connection.isActive) {
                Button(onClick = onClose, Modifier.padding(top = 16.dp)) {
                    Icon(Icons.Filled.Close, null)
                    Text(stringResource(R.string.connection_close))
                }
            }
        }
    }
}

@Composable
private fun Section(@StringRes title: Int) {
    // The primary colour and the extra top padding set each heading apart from the fields of the
    // group before it.
    Text(
        stringResource(title),
        Modifier.padding(top = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
    )
}

/** A labelled value; an empty value is left out. */
@Composable
private fun Field(@StringRes label: Int, value: String) {
    // Returning before anything is emitted drops the label too, so an empty value never leaves a
    // bare label behind.
    if (value.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
