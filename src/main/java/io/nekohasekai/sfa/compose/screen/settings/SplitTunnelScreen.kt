/*
 * Edits split tunnelling: a mode, either exclude or include, and a list of domains typed one per
 * line. SplitTunnelScreen seeds its state from Settings once and keeps edits local until Save.
 * Save writes both values back, using splitTunnelDomains to clean up the text. It then reloads
 * BoxService if the service is running and shows a message saying whether the change applies now
 * or later. Editing the text clears that message.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.database.Settings

@Composable internal fun splitTunnelTitle() { Text(stringResource(R.string.split_tunnel)) }
@Composable internal fun backButton() { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back)) }
@Composable internal fun domainsLabel() { Text(stringResource(R.string.split_tunnel_domains_label)) }
/**
 * Placeholder showing two sample domains on separate lines, to show the one-per-line format.
 */
@Composable internal fun domainsText() { Text("ozon.ru\nsberbank.ru") }

/** The domains of [text], one a line, trimmed and lower-cased, blanks and repeats left out. */
internal fun splitTunnelDomains(text: String): List<String> =
    text.lines().map { it.trim().trimStart('.').lowercase() }.filter { it.isNotEmpty() }.distinct()

/**
 * The split-tunnel page: the domains that bypass the tunnel (or alone use it). Saving stores them
 * and, while the service runs, reloads it so the running config follows.
 */
@Composable
internal fun SplitTunnelScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // remember reads Settings only on first composition, so a change made to Settings elsewhere is
    // not picked up while the page stays open.
    var mode by remember { mutableStateOf(Settings.splitTunnelMode) }
    // The saved domains are shown one per line, the same format splitTunnelDomains parses back.
    var text by remember { mutableStateOf(Settings.splitTunnelDomains.joinToString("\n")) }
    // String resource id of the last save's message, or null when no message is shown.
    var saved by remember { mutableStateOf<Int?>(null) }
    SettingsPage(title = { splitTunnelTitle() }, backIcon = { backButton() }, onBack = onBack) {
        Text(
            stringResource(R.string.split_tunnel_description),
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // The stored mode values are the strings exclude and include; a stored value that is
        // neither leaves both radios unselected until one is tapped.
        for ((value, label) in listOf("exclude" to R.string.split_tunnel_mode_exclude, "include" to R.string.split_tunnel_mode_include)) {
            ListItem(
                headlineContent = { Text(stringResource(label)) },
                leadingContent = { RadioButton(selected = mode == value, onClick = null) },
                modifier = Modifier.clickable { mode = value },
            )
        }
        // Any text edit clears the save message, since it no longer describes what is shown;
        // changing the mode does not clear it.
        OutlinedTextField(
            text,
            { text = it; saved = null },
            label = { domainsLabel() },
            placeholder = { domainsText() },
            supportingText = { Text(stringResource(R.string.split_tunnel_hint)) },
            minLines = 4,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        TextButton(
            onClick = {
                Settings.splitTunnelMode = mode
                Settings.splitTunnelDomains = splitTunnelDomains(text)
                saved = if (BoxService.running) {
                    BoxService.reload(context)
                    R.string.split_tunnel_saved_applied
                } else {
                    R.string.split_tunnel_saved_later
                }
            },
            modifier = Modifier.padding(horizontal = 8.dp),
        ) { Text(stringResource(R.string.save)) }
        // Shown only after a save and until the next text edit.
        saved?.let { Text(stringResource(it), modifier = Modifier.padding(horizontal = 16.dp)) }
    }
}
