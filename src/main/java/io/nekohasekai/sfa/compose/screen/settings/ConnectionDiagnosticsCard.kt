/*
 * Renders a card that runs ConnectionDiagnostics.run() in the composition's coroutine scope, shows
 * progress with a cancel button, and offers to save the resulting report as a JSON document. The
 * run button clears report and hasError and sets busy. The launched job then fills report or
 * hasError, and finally clears busy. The save launcher asks the user for a target, then writes the
 * report's json() on Dispatchers.IO. Both coroutines rethrow cancellation, so cancelling or
 * leaving composition ends the work without showing an error.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.diagnostics.ConnectionDiagnostics
import io.nekohasekai.sfa.diagnostics.ConnectionReport
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val cancelButton: @Composable RowScope.() -> Unit = {
    Text(stringResource(android.R.string.cancel))
}

private val runAction: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.diagnostics_safe_run))
}

private val saveAction: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.diagnostics_safe_save))
}

@Composable
fun ConnectionDiagnosticsCard() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Null means there is no result yet. It is also reset at the start of each run, so an old
    // result never appears beside a new run.
    var report by remember { mutableStateOf<ConnectionReport?>(null) }
    var hasError by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    // Holds the latest run's Job so the cancel button can reach it. It is not cleared when the run
    // finishes.
    var workJob by remember { mutableStateOf<Job?>(null) }
    val save = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/json")
    ) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        // Nothing is written if the picker was dismissed (uri is null) or if no report is held
        // when it returns.
        val json = report?.json() ?: return@rememberLauncherForActivityResult
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Mode "wt" truncates an existing document, so a shorter report leaves no old
                    // bytes behind. A null stream is turned into an error, which ends as hasError.
                    context.contentResolver.openOutputStream(uri, "wt")?.use {
                        // Kotlin's toByteArray() without arguments encodes the JSON as UTF-8.
                        it.write(json.toByteArray())
                    } ?: error("document unavailable")
                }
            } catch (e: Exception) {
                // Rethrowing lets scope cancellation, such as the card leaving composition, pass
                // through instead of being reported as a save failure.
                if (e is CancellationException) throw e
                hasError = true
            }
        }
    }
    Card(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(stringResource(R.string.diagnostics_safe_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.diagnostics_safe_description), style = MaterialTheme.typography.bodyMedium)
            // Clearing report and hasError before setting busy means the card never shows an old
            // result or error while the new run is in progress.
            Button(onClick = {
                hasError = false
                report = null
                busy = true
                workJob = scope.launch {
                    try {
                        report = ConnectionDiagnostics.run()
                    } catch (e: Exception) {
                        // The cancel button's workJob.cancel() arrives here as
                        // CancellationException and ends the run with no error shown. The finally
                        // block still clears busy.
                        if (e is CancellationException) throw e
                        hasError = true
                    } finally {
                        busy = false
                    }
                }
            }, enabled = !busy, content = runAction)
            if (busy) {
                Text(stringResource(R.string.diagnostics_safe_running))
                OutlinedButton(onClick = { workJob?.cancel() }, content = cancelButton)
            }
            if (hasError) Text(stringResource(R.string.diagnostics_safe_error), color = MaterialTheme.colorScheme.error)
            report?.let { current ->
                // Number of probes that produced a delay measurement
                val completed = current.delays.count { it != null }
                // For example, delays of [120, null, 80] give completed = 2, which is shown
                // together with current.bytes in the result string.
                Text(stringResource(R.string.diagnostics_safe_result, completed, current.bytes))
                // When the report's before and after values differ, compared by equals, an extra
                // note is shown under the result.
                if (current.before != current.after) Text(stringResource(R.string.diagnostics_safe_node_changed))
                // The file name is only the suggestion handed to the system picker. The actual
                // write happens in the save callback above once a URI comes back.
                Button(onClick = { save.launch("howl-diagnostics.json") }, content = saveAction)
            }
        }
    }
}
