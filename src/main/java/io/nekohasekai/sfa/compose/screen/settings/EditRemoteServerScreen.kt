/*
 * Lets the user add a remote server or edit a stored one, keeping the name, url and secret as
 * Compose state that is filled once from storage when an id is given. Tapping save sets the
 * checked flag first, so errors appear only after a save attempt. It then saves only when the name
 * is non-blank and validServerUrl accepts the url, meaning the core can derive a non-empty address
 * and a port in 1..65535 from it. Creating and updating both end by popping back, and only an
 * update also notifies RemoteControlManager.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.database.RemoteServerManager
import io.nekohasekai.sfa.utils.CommandTarget
import io.nekohasekai.sfa.utils.RemoteControlManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import io.nekohasekai.sfa.R

@Composable
private fun profileUrlContent() = Text(stringResource(R.string.profile_url))

/**
 * Shown under the name or url field when that field is blank after a save attempt.
 */
@Composable
private fun profileInputRequiredContent() = Text(stringResource(R.string.profile_input_required))

/**
 * Placeholder inside the empty secret field, marking it as not required.
 */
@Composable
private fun remoteOptionalContent() = Text(stringResource(R.string.remote_optional))

/**
 * Supporting text that stays under the secret field at all times, unlike the error texts of the
 * other two fields.
 */
@Composable
private fun remoteOptionalAltContent() = Text(stringResource(R.string.remote_optional))

@Composable
private fun remoteSecretContent() = Text(stringResource(R.string.remote_secret))

/**
 * Navigation icon of the top bar; the content description gives the icon-only button a spoken
 * label.
 */
@Composable
private fun backIconContent() = Icon(
    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
    contentDescription = stringResource(R.string.content_description_back),
)

@Composable
private fun profileNameContent() = Text(stringResource(R.string.profile_name))

/** Whether [url] names a command server the core can reach: a host and a port. */
internal fun validServerUrl(url: String): Boolean =
    runCatching { CommandTarget.libboxOptions(RemoteServer(url = url.trim())) }
        .getOrNull()?.let { it.address.isNotEmpty() && it.port in 1..65535 } == true

/**
 * Adds a remote server ([serverId] null) or edits the stored one: its name, the url of its command
 * server and the optional secret. Saving goes back to the server list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditRemoteServerScreen(navController: NavController, serverId: Long?) {
    // Tied to the composition, so a save still running when the screen leaves composition is
    // cancelled with it.
    val scope = rememberCoroutineScope()
    // The loaded record, or null while adding or before the load finishes; save uses it to choose
    // between create and update.
    var server by remember { mutableStateOf<RemoteServer?>(null) }
    var name by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("") }
    var secret by remember { mutableStateOf("") }
    var secretShown by remember { mutableStateOf(false) }
    // Stays false until the first save tap, so an untouched form shows no errors.
    var checked by remember { mutableStateOf(false) }
    // Keyed on serverId, so the load runs once per id. A null id and a null lookup result both end
    // the effect early and leave the fields blank.
    LaunchedEffect(serverId) {
        val stored = serverId?.let { RemoteServerManager.get(it) } ?: return@LaunchedEffect
        server = stored
        name = stored.name
        url = stored.url
        secret = stored.secret
    }
    // The flag is set before validating, so a rejected save still turns on the error states. For
    // example, a name of "   " is blank, so nothing is written and the name field shows the
    // required text.
    val save = {
        checked = true
        if (name.isNotBlank() && validServerUrl(url)) {
            // Main: the navigation after the write must run on the main thread.
            scope.launch(Dispatchers.Main) {
                // Mutates the loaded instance rather than building a new one, so every field this
                // screen does not edit keeps its stored value.
                val edited = (server ?: RemoteServer()).apply {
                    // Name and url are trimmed, while the secret is stored exactly as typed,
                    // including surrounding spaces.
                    this.name = name.trim()
                    this.url = url.trim()
                    this.secret = secret
                }
                // A null server means the screen was opened to add one.
                if (server == null) {
                    RemoteServerManager.create(edited)
                } else {
                    RemoteServerManager.update(edited)
                    // Only edits notify RemoteControlManager; a newly created server skips this
                    // call.
                    RemoteControlManager.updated(edited)
                }
                // Runs in the same coroutine after the write call returns.
                navController.popBackStack()
            }
        }
    }
    // The title follows serverId and not the load, so an edit screen shows the edit title even
    // before the record arrives.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (serverId == null) R.string.remote_new_server else R.string.remote_edit_server)) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { backIconContent() } },
                actions = { TextButton(onClick = save) { Text(stringResource(R.string.save)) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Shows an error only after a save attempt and only while the name is blank.
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                label = { profileNameContent() },
                isError = checked && name.isBlank(),
                supportingText = if (checked && name.isBlank()) ({ profileInputRequiredContent() }) else null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // validServerUrl runs again on every recomposition, so the error clears as soon as the
            // typed url becomes acceptable.
            OutlinedTextField(
                value = url,
                onValueChange = { url = it },
                label = { profileUrlContent() },
                isError = checked && !validServerUrl(url),
                supportingText = when {
                    // No supporting text before the first save attempt, even when the url is
                    // invalid.
                    !checked -> null
                    // A blank url gets the required text rather than the invalid text; isError is
                    // true in both cases.
                    url.isBlank() -> ({ profileInputRequiredContent() })
                    // The url is non-blank but the core cannot derive a usable address and port
                    // from it.
                    !validServerUrl(url) -> ({ Text(stringResource(R.string.remote_invalid_url)) })
                    else -> null
                },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Optional field, masked by PasswordVisualTransformation unless secretShown is on.
            OutlinedTextField(
                value = secret,
                onValueChange = { secret = it },
                label = { remoteSecretContent() },
                placeholder = { remoteOptionalContent() },
                supportingText = { remoteOptionalAltContent() },
                visualTransformation = if (secretShown) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    IconButton(onClick = { secretShown = !secretShown }) {
                        // The icon shows the action a tap will take: VisibilityOff while the
                        // secret is visible. A null description leaves the button without a spoken
                        // label.
                        Icon(if (secretShown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
                    }
                },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
