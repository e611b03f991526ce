/*
 * Checks once for a newer release and offers it in a dialog. UpdateCheck runs the check when
 * automatic checks are on and keeps the result as state. A non-null result shows
 * UpdateAvailableDialog, whose ReleaseNotes renders the notes from Markdown through HTML into
 * styled text. Every button clears the result, so the dialog closes and does not come back during
 * this composition.
 */
package io.nekohasekai.sfa.compose.component

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SystemUpdateAlt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.update.HowlUpdateChecker
import io.nekohasekai.sfa.update.UpdateInfo
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.json.JSONException
import java.io.IOException

/**
 * Announces the release [info]: its version and Markdown notes, with buttons to update (which
 * closes the dialog, then runs [onConfirm]), open the release page, or dismiss.
 */
@Composable
fun UpdateAvailableDialog(info: UpdateInfo, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(Icons.Outlined.SystemUpdateAlt, contentDescription = null) },
        text = { ReleaseNotes(info) },
        confirmButton = {
            TextButton(onClick = { onDismiss(); onConfirm() }) { Text(stringResource(R.string.update)) }
        },
        dismissButton = {
            Row {
                // Opens the release page first and then closes the dialog. The update button
                // likewise closes the dialog before running onConfirm.
                TextButton(onClick = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.releaseUrl)))
                    onDismiss()
                }) { Text(stringResource(R.string.view_release)) }
                Spacer(Modifier.width(8.dp))
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.no_thanks)) }
            }
        },
    )
}

/** The version title, then the release notes rendered from Markdown when there are any. */
@Composable
private fun ReleaseNotes(info: UpdateInfo) {
    // One parser is kept per composition. The HTML renderer is built again each time new notes are
    // rendered.
    val parser = remember { Parser.builder().build() }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.new_version_available, info.versionName), style = MaterialTheme.typography.titleMedium)
        val notes = info.releaseNotes
        // Null or blank notes show only the version title.
        if (!notes.isNullOrBlank()) {
            // Keyed on the notes text, so the Markdown to HTML to AnnotatedString conversion
            // reruns only when the notes change, not on every recomposition.
            val rendered = remember(notes) { AnnotatedString.fromHtml(HtmlRenderer.builder().build().render(parser.parse(notes))) }
            Spacer(Modifier.height(12.dp))
            Text(rendered, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * Looks for a newer release once, when automatic checks are on, and offers it; updating opens
 * its APK download (or its page when it ships none).
 */
@Composable
fun UpdateCheck() {
    val context = LocalContext.current
    var update by remember { mutableStateOf<UpdateInfo?>(null) }
    // Keyed on Unit, so it runs once when UpdateCheck enters composition and runs again only after
    // leaving and re-entering. When automatic checks are off, update stays null and no dialog
    // appears.
    LaunchedEffect(Unit) {
        if (!Settings.checkUpdateEnabled) return@LaunchedEffect
        // Network and JSON failures are logged and leave update null, so no dialog appears.
        update = try {
            HowlUpdateChecker(context).check()
        } catch (e: IOException) {
            Log.w("UpdateCheck", "update check failed", e)
            null
        } catch (e: JSONException) {
            Log.w("UpdateCheck", "unreadable release list", e)
            null
        }
    }
    // Dismissing sets update back to null. The effect does not rerun, so the offer stays gone
    // until UpdateCheck is composed anew.
    update?.let { info ->
        UpdateAvailableDialog(info, onDismiss = { update = null }, onConfirm = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl ?: info.releaseUrl)))
        })
    }
}
