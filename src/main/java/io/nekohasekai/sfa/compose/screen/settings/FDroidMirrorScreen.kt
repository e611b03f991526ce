/*
 * Lets the user choose where updates come from, out of the mirrors built into the core plus the
 * user's own. fdroidMirrors builds the list fresh each time it is called: first it walks the
 * core's iterator, then it parses the "name|url" strings stored in Settings.fdroidCustomMirrors.
 * The screen keeps that list and the selected url as state. Each tap, add or delete writes
 * Settings first, then reloads the list or rereads the selection, so the screen reflects the
 * stored values.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings

/**
 * Label of the row that opens the add form, in the primary colour.
 */
@Composable
private fun addMirrorContent() = Text(
    text = stringResource(R.string.fdroid_mirror_add),
    color = MaterialTheme.colorScheme.primary,
    style = MaterialTheme.typography.titleSmall,
)

/**
 * Label of the url field in the add form.
 */
@Composable
private fun mirrorUrlHintContent() = Text(stringResource(R.string.fdroid_mirror_url_hint))

@Composable
private fun mirrorTitleContent() = Text(stringResource(R.string.fdroid_mirror))

@Composable
private fun mirrorBackIconContent() = Icon(
    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
    contentDescription = stringResource(R.string.content_description_back),
)

/**
 * Label of the name field; a name left empty falls back to the url when the entry is saved.
 */
@Composable
private fun mirrorNameHintContent() = Text(stringResource(R.string.fdroid_mirror_name_hint))

/**
 * A null content description marks this icon as decorative, so screen readers skip it. It shares
 * the primary colour with the add label.
 */
@Composable
private fun mirrorIconContent() = Icon(
    imageVector = Icons.Outlined.Add,
    contentDescription = null,
    tint = MaterialTheme.colorScheme.primary,
)

/**
 * Icon-only button, so it needs its own spoken label. It uses the error colour, unlike the other
 * mirror controls.
 */
@Composable
private fun deleteMirrorContent() = Icon(
    imageVector = Icons.Outlined.Delete,
    contentDescription = stringResource(R.string.fdroid_mirror_delete),
    tint = MaterialTheme.colorScheme.error,
)

/**
 * As a RowScope extension, this can only be called inside that receiver's scope.
 */
@Composable
private fun RowScope.addMirrorActionContent() = Text(stringResource(R.string.fdroid_mirror_add_action))

/** The built-in mirrors the core knows, then the user's own ("name|url" in Settings). */
internal fun fdroidMirrors(): List<MirrorEntry> {
    // Built-in mirrors go in first, so the first element is a built-in whenever the core returns
    // any.
    val mirrors = mutableListOf<MirrorEntry>()
    // A one-pass iterator from the core, walked with hasNext and next.
    val known = Libbox.getFDroidMirrors()
    while (known.hasNext()) {
        val mirror = known.next()
        // MirrorEntry takes the url, then the name, then the country; these entries are not
        // custom.
        mirrors += MirrorEntry(mirror.getURL(), mirror.getName(), mirror.getCountry())
    }
    for (entry in Settings.fdroidCustomMirrors) {
        val parts = entry.split("|", limit = 2)
        // Custom mirrors have an empty country, so their rows show only the url.
        if (parts.size == 2) mirrors += MirrorEntry(parts[1], parts[0], "", isCustom = true)
    }
    return mirrors
}

/** The F-Droid mirror picker: choose the repository updates come from, add or delete own ones. */
@Composable
internal fun FDroidMirrorScreen(onBack: () -> Unit) {
    // Loaded once on entry and reloaded after each add or delete.
    var mirrors by remember { mutableStateOf(fdroidMirrors()) }
    // A copy of Settings.fdroidMirrorUrl, updated by every write to it.
    var selected by remember { mutableStateOf(Settings.fdroidMirrorUrl) }
    var adding by remember { mutableStateOf(false) }
    var name by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("") }
    SettingsPage(title = { mirrorTitleContent() }, backIcon = { mirrorBackIconContent() }, onBack = onBack) {
        for (mirror in mirrors) {
            ListItem(
                headlineContent = { Text(mirror.name) },
                supportingContent = { Text(listOf(mirror.country, mirror.url).filter { it.isNotEmpty() }.joinToString(" · ")) },
                leadingContent = { RadioButton(selected = mirror.url == selected, onClick = null) },
                trailingContent = if (mirror.isCustom) {
                    {
                        // Removes the entry rebuilt in its stored "name|url" form. If the deleted
                        // mirror was selected, the selection moves to the list's first entry. The
                        // list still holds this row, so first() has an element.
                        IconButton(onClick = {
                            Settings.fdroidCustomMirrors = Settings.fdroidCustomMirrors - "${mirror.name}|${mirror.url}"
                            if (selected == mirror.url) Settings.fdroidMirrorUrl = mirrors.first().url
                            selected = Settings.fdroidMirrorUrl
                            mirrors = fdroidMirrors()
                        }) { deleteMirrorContent() }
                    }
                } else null,
                modifier = Modifier.clickable { Settings.fdroidMirrorUrl = mirror.url; selected = mirror.url },
            )
        }
        // Opens the add form; tapping again while the form is open changes nothing.
        ListItem(
            headlineContent = { addMirrorContent() },
            leadingContent = { mirrorIconContent() },
            modifier = Modifier.clickable { adding = true },
        )
        if (adding) {
            val field = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            OutlinedTextField(name, { name = it }, label = { mirrorNameHintContent() }, singleLine = true, modifier = field)
            val valid = url.startsWith("https://") || url.startsWith("http://")
            // Every keystroke is trimmed, so leading and trailing spaces never reach the state.
            OutlinedTextField(
                url,
                { url = it.trim() },
                label = { mirrorUrlHintContent() },
                isError = url.isNotEmpty() && !valid,
                supportingText = if (url.isNotEmpty() && !valid) {
                    { Text(stringResource(R.string.fdroid_mirror_invalid_url)) }
                } else null,
                singleLine = true,
                modifier = field,
            )
            TextButton(
                onClick = {
                    val entry = "${name.trim().ifEmpty { url }}|${url.trimEnd('/')}"
                    Settings.fdroidCustomMirrors = Settings.fdroidCustomMirrors + entry
                    mirrors = fdroidMirrors()
                    adding = false
                    name = ""
                    url = ""
                },
                enabled = valid,
                modifier = Modifier.padding(horizontal = 8.dp),
            ) { addMirrorActionContent() }
        }
    }
}
