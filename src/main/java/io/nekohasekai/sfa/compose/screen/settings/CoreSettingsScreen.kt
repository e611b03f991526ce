package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

/**
 * Only this icon carries a content description because it stands alone as the back control. The
 * other icons sit beside text labels and pass null, so screen readers skip them as decorative.
 */
private val backButton: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.content_description_back),
    )
}

/**
 * Top-level vals keep one lambda instance that is reused across recompositions. stringResource and
 * MaterialTheme are still read each time they compose, so locale and theme changes still apply.
 */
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

private val actionIcon: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.WarningAmber,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary,
    )
}

/**
 * With no tint, Icon falls back to LocalContentColor from the surrounding content.
 */
private val copyIcon: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.ContentCopy,
        contentDescription = null,
    )
}

/**
 * destroyIcon and destroyItem both use the error color so the destructive action reads as one
 * unit. Change them together.
 */
private val destroyIcon: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.Delete,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.error,
    )
}

private val destroyItem: @Composable () -> Unit = {
    Text(
        stringResource(R.string.destroy),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyLarge,
    )
}
