package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

// Static composable pieces used by the profile override screen: titles, labels, icons and dialog button contents.
internal object ProfileOverrideScreenParts {
    @Composable
    fun RowScope.renderGetShizukuButton() = Text(
        text = stringResource(R.string.get_shizuku)
    )

    @Composable
    fun RowScope.renderOkButton() = Text(
        text = stringResource(R.string.ok)
    )

    @Composable
    fun renderShizukuTitle() = Text(
        text = "Shizuku"
    )

    @Composable
    fun renderMenuAppsTitle() = Text(
        text = stringResource(R.string.menu_apps)
    )

    @Composable
    fun RowScope.renderCancelButton() = Text(
        text = stringResource(R.string.cancel)
    )

    @Composable
    fun renderRootRequiredText() = Text(
        text = stringResource(R.string.per_app_proxy_root_required)
    )

    @Composable
    fun renderPerAppProxyTitle() = Text(
        text = stringResource(R.string.per_app_proxy)
    )

    @Composable
    fun renderRootLabel() = Text(
        text = "ROOT"
    )

    @Composable
    fun renderShizukuRequiredText() = Text(
        text = stringResource(R.string.per_app_proxy_shizuku_required)
    )

    @Composable
    fun renderEnabledText() = Text(
        text = stringResource(R.string.enabled),
        style = MaterialTheme.typography.bodyLarge
    )

    @Composable
    fun RowScope.renderDismissButton() = Text(
        text = stringResource(R.string.cancel)
    )

    @Composable
    fun RowScope.renderConfirmButton() = Text(
        text = stringResource(R.string.ok)
    )

    @Composable
    fun RowScope.renderRequestShizukuButton() = Text(
        text = stringResource(R.string.request_shizuku)
    )

    @Composable
    fun renderFilterListIcon() = Icon(
        imageVector = Icons.Outlined.FilterList,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary
    )

    @Composable
    fun renderPerAppProxyLabel() = Text(
        text = stringResource(R.string.per_app_proxy)
    )

    @Composable
    fun RowScope.renderStartShizukuButton() = Text(
        text = stringResource(R.string.start_shizuku)
    )

    @Composable
    fun renderPackageQueryModeText() = Text(
        text = stringResource(R.string.per_app_proxy_package_query_mode)
    )

    /**
     * Emits nothing, for a slot that must be filled but should show no content.
     */
    @Composable
    fun renderFallback() = Unit

    @Composable
    fun renderBackIcon() = Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.content_description_back)
    )

}
