/*
 * Builds the core settings page from top-level composable slot lambdas and one screen function.
 * CoreSettingsScreen resolves the working directory once through coreWorkingDirectory and sums the
 * sizes of its files. It then shows the version, the size, the path with a copy button, a destroy
 * row and a warnings switch inside SettingsPage. Three remembered states drive the page. size is
 * computed on first composition and set to zero after a destroy. hideWarnings is written to
 * Settings on each toggle. confirmDestroy opens the confirmation dialog, which is drawn after the
 * page.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings
import java.io.File

/**
 * These are top-level vals, so each slot lambda is a single instance shared by every composition
 * of the page. The screen passes them unchanged into the ListItem and SettingsPage slots.
 */
private val backButton: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.content_description_back),
    )
}

private val leadingIcon: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.Info,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary,
    )
}

private val coreItem: @Composable () -> Unit = {
    Text(stringResource(R.string.core))
}

private val copyItem: @Composable () -> Unit = {
    Text(stringResource(R.string.per_app_proxy_action_copy))
}

private val browseItem: @Composable () -> Unit = {
    Text(
        stringResource(R.string.browse),
        style = MaterialTheme.typography.bodyLarge,
    )
}

private val storageIcon: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.Storage,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary,
    )
}

private val folderOpenIcon: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.FolderOpen,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary,
    )
}

private val coreVersionTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.core_version_title),
        style = MaterialTheme.typography.bodyLarge,
    )
}

private val coreDataSize: @Composable () -> Unit = {
    Text(
        stringResource(R.string.core_data_size),
        style = MaterialTheme.typography.bodyLarge,
    )
}

private val disableDeprecatedWarnings: @Composable () -> Unit = {
    Text(
        stringResource(R.string.disable_deprecated_warnings),
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * This is the leading icon of the deprecated-warnings switch row.
 */
private val actionIcon: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.WarningAmber,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary,
    )
}

private val copyIcon: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.ContentCopy,
        contentDescription = null,
    )
}

private val destroyIcon: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.Delete,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.error,
    )
}

/**
 * This serves as both the destroy row's headline and the confirmation dialog's title, so both are
 * drawn in the error colour.
 */
private val destroyItem: @Composable () -> Unit = {
    Text(
        stringResource(R.string.destroy),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/** The core's working directory: its cache and the files its config writes. */
internal fun coreWorkingDirectory(context: Context): File =
    context.getExternalFilesDir(null) ?: File(context.filesDir, "core").apply { mkdirs() }

/**
 * The core page: the core's version, its working directory (size, path to copy, destroy) and
 * whether deprecated-config warnings show.
 */
@Composable
internal fun CoreSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // It is remembered so the directory is resolved, and the fallback folder created, once when
    // the screen enters composition rather than on every recomposition.
    val directory = remember { coreWorkingDirectory(context) }
    // Walks the whole tree bottom-up on the composing thread and adds the lengths of regular files
    // only, so directories add nothing. Because it is remembered, the value changes only when a
    // destroy sets it to 0.
    var size by remember { mutableStateOf(directory.walkBottomUp().filter { it.isFile }.sumOf { it.length() }) }
    // Starts from the stored setting, so the switch shows the persisted choice when the page
    // opens.
    var hideWarnings by remember { mutableStateOf(Settings.disableDeprecatedWarnings) }
    var confirmDestroy by remember { mutableStateOf(false) }
    SettingsPage(title = coreItem, backIcon = backButton, onBack = onBack) {
        ListItem(
            headlineContent = coreVersionTitle,
            supportingContent = { Text(Libbox.version()) },
            leadingContent = leadingIcon,
        )
        ListItem(
            headlineContent = coreDataSize,
            supportingContent = { Text(Formatter.formatFileSize(context, size)) },
            leadingContent = storageIcon,
        )
        // The clip's label is the directory's name and its text is the full path, so a directory
        // at /data/files gives the label files.
        ListItem(
            headlineContent = { Text(stringResource(R.string.working_directory), style = MaterialTheme.typography.bodyLarge) },
            supportingContent = { Text(directory.path) },
            leadingContent = folderOpenIcon,
            trailingContent = {
                TextButton(onClick = {
                    context.getSystemService(ClipboardManager::class.java)!!
                        .setPrimaryClip(ClipData.newPlainText(directory.name, directory.path))
                }) { copyIcon(); copyItem() }
            },
        )
        // Tapping only raises confirmDestroy, and nothing is deleted until the dialog's OK button.
        ListItem(
            headlineContent = destroyItem,
            leadingContent = destroyIcon,
            modifier = Modifier.clickable { confirmDestroy = true },
        )
        ListItem(
            headlineContent = disableDeprecatedWarnings,
            leadingContent = actionIcon,
            trailingContent = {
                Switch(hideWarnings, { checked ->
                    Settings.disableDeprecatedWarnings = checked
                    // The setting is stored first, then the local state is updated so the switch
                    // redraws in its new position.
                    hideWarnings = checked
                })
            },
        )
    }
    // The dialog sits outside the SettingsPage content and is drawn over the page while the flag
    // is true. Dismissing or cancelling it just clears the flag.
    if (confirmDestroy) {
        // On OK, each child of the directory is deleted recursively, but the directory itself
        // stays. If listFiles returns null, nothing is removed. size is then set to 0 without
        // walking the tree again, and clearing the flag closes the dialog.
        AlertDialog(
            onDismissRequest = { confirmDestroy = false },
            title = destroyItem,
            confirmButton = {
                TextButton(onClick = {
                    directory.listFiles()?.forEach { it.deleteRecursively() }
                    size = 0
                    confirmDestroy = false
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmDestroy = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}
