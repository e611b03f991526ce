/*
 * Lets the user pick the tunnel's DNS server, either from fixed presets or by typing one, and
 * stores the choice. Each preset row and the Save button go through the local choose function.
 * choose writes Settings.dnsServer, updates the shown server and reloads BoxService when it is
 * running. Typed input must pass validDnsServer before Save is enabled, and selecting the custom
 * row alone stores nothing.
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
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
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

private val dnsSettingsItem: @Composable () -> Unit = { Text(stringResource(R.string.dns_settings)) }
private val backButton: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.content_description_back),
    )
}
/**
 * This is the subtitle of the preset whose value equals this same literal; other presets show
 * their own value as text.
 */
private val defaultDnsAddress: @Composable () -> Unit = { Text("94.140.14.14") }
private val dnsCustomLabel: @Composable () -> Unit = { Text(stringResource(R.string.dns_custom_label)) }

/** The DNS servers the page offers, by their label; the custom one is typed in. */
private val dnsModes = listOf(
    R.string.dns_mode_auto to "",
    R.string.dns_mode_adguard to "94.140.14.14",
    R.string.dns_mode_cloudflare to "1.1.1.1",
    R.string.dns_mode_google to "8.8.8.8",
)

private val hostName = Regex("""([A-Za-z0-9-]+\.)+[A-Za-z]{2,}""")

/** An IPv4 or IPv6 address, or a host name, as a DNS server the config can name. */
internal fun validDnsServer(value: String): Boolean =
    hostName.matches(value) || Regex("""[0-9A-Fa-f:.]+""").matches(value) &&
        (':' in value || value.split('.').let { parts ->
            parts.size == 4 && parts.all { it.toIntOrNull() in 0..255 }
        })

/**
 * The DNS page: the server the tunnel resolves with. A change is stored and, while the service
 * runs, reloads it so the running config follows.
 */
@Composable
internal fun DnsSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    var server by remember { mutableStateOf(Settings.dnsServer) }
    // An empty stored value matches the auto entry. Any value matching no preset starts the page
    // in custom mode, with that value prefilled in the field.
    val preset = dnsModes.any { it.second == server }
    var custom by remember { mutableStateOf(!preset) }
    var customText by remember { mutableStateOf(if (preset) "" else server) }
    val invalid = custom && !validDnsServer(customText.trim())
    // This is shared by the preset rows and Save. It stores the value first, then updates the
    // radio state, and reloads only while the service runs.
    fun choose(value: String) {
        Settings.dnsServer = value
        server = value
        if (BoxService.running) BoxService.reload(context)
    }
    SettingsPage(title = dnsSettingsItem, backIcon = backButton, onBack = onBack) {
        Text(
            stringResource(R.string.dns_description),
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        for ((label, value) in dnsModes) {
            // The auto entry's empty value becomes a null subtitle through ifEmpty and let. A
            // preset row shows as selected only when custom is off and its value equals server.
            ListItem(
                headlineContent = { Text(stringResource(label)) },
                supportingContent = if (value == "94.140.14.14") defaultDnsAddress else value.ifEmpty { null }?.let { { Text(it) } },
                leadingContent = { RadioButton(selected = !custom && server == value, onClick = null) },
                modifier = Modifier.clickable { custom = false; choose(value) },
            )
        }
        // Tapping only moves the radio and reveals the field; the stored server stays unchanged
        // until Save.
        ListItem(
            headlineContent = dnsCustomLabel,
            leadingContent = { RadioButton(selected = custom, onClick = null) },
            modifier = Modifier.clickable { custom = true },
        )
        if (custom) {
            // The error colour and message appear only when the field is non-empty and invalid. An
            // empty field shows no error, but Save stays disabled.
            OutlinedTextField(
                customText,
                { customText = it },
                label = { Text(stringResource(R.string.dns_hint)) },
                isError = customText.isNotEmpty() && invalid,
                supportingText = if (customText.isNotEmpty() && invalid) {
                    { Text(stringResource(R.string.dns_custom_invalid)) }
                } else null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            // Stores the trimmed text, which is the same string that was validated.
            TextButton(onClick = { choose(customText.trim()) }, enabled = !invalid, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
