/*
 * Edits the set of package names kept in `Settings.privilegeHideList`, mirrored in local state
 * that the shared `AppListScreen` draws. Each change is compared with the current selection, and
 * only the packages it adds are checked by `riskCategory`, so removals never ask. When an added
 * package offers a VPN service or holds a device admin receiver, the new selection waits in
 * `pending` while a dialog names those apps. OK applies the whole selection, Cancel applies it
 * without the risky apps, and dismissing the dialog applies nothing.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.profileoverride.AppListScreen
import io.nekohasekai.sfa.database.Settings

const val PrivilegeSettingsManageRoute = "settings/privilege/manage"

/**
 * The apps the VPN is hidden from. Choosing a VPN app or an app that manages the device asks
 * first, since hiding the VPN from those may break them.
 */
@Composable
fun PrivilegeSettingsManageScreen(onBack: () -> Unit) {
    val packageManager = LocalContext.current.packageManager
    // The setting is read once when first composed; after that, `apply` keeps the setting and this
    // state in step.
    var selected by remember { mutableStateOf(Settings.privilegeHideList) }
    // the selection waiting for the user's answer, and the risky apps it adds
    var pending by remember { mutableStateOf<Pair<Set<String>, Map<String, RiskCategory>>?>(null) }
    // Writes both, so the list redraws and the choice is stored in the same step.
    val apply = { packages: Set<String> ->
        selected = packages
        Settings.privilegeHideList = packages
    }
    // Example: with {a} selected and {a, b, c} chosen, where b offers a VPN service, `risky` is
    // {b: VPN_APP}. `pending` then becomes ({a, b, c}, {b}), and Cancel would store {a, c}.
    AppListScreen(
        title = stringResource(R.string.privilege_settings_hide_manage),
        selected = selected,
        onSelectedChange = { packages ->
            val risky = (packages - selected).associateWith { riskCategory(packageManager, it) }
                .filterValues { it != RiskCategory.NONE }
            if (risky.isEmpty()) apply(packages) else pending = packages to risky
        },
        onBack = onBack,
    )
    // Every button and the dismiss clear `pending`, which closes the dialog. A dismiss without a
    // button leaves `selected` as it was before the change.
    pending?.let { (packages, risky) ->
        AlertDialog(
            onDismissRequest = { pending = null },
            title = { Text(stringResource(R.string.privilege_settings_risky_app_title)) },
            text = { Text(riskMessage(packageManager, risky)) },
            confirmButton = {
                TextButton(onClick = {
                    apply(packages)
                    pending = null
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    apply(packages - risky.keys)
                    pending = null
                }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}

/**
 * Composable because it reads string resources. An app that is BOTH appears in both paragraphs.
 * Each paragraph picks the single or multi string by how many apps it names, joins the names with
 * commas, and paragraphs are separated by a blank line.
 */
@Composable
private fun riskMessage(packageManager: PackageManager, risky: Map<String, RiskCategory>): String {
    val lines = mutableListOf<String>()
    val vpn = risky.filterValues { it == RiskCategory.VPN_APP || it == RiskCategory.BOTH }.keys.map { label(packageManager, it) }
    val management = risky.filterValues { it == RiskCategory.MANAGEMENT_APP || it == RiskCategory.BOTH }.keys
        .map { label(packageManager, it) }
    if (vpn.isNotEmpty()) {
        lines += stringResource(
            if (vpn.size == 1) R.string.privilege_settings_risky_vpn_message_single else R.string.privilege_settings_risky_vpn_message_multi,
            vpn.joinToString(", "),
        )
    }
    if (management.isNotEmpty()) {
        lines += stringResource(
            if (management.size == 1) {
                R.string.privilege_settings_risky_management_message_single
            } else {
                R.string.privilege_settings_risky_management_message_multi
            },
            management.joinToString(", "),
        )
    }
    return lines.joinToString("\n\n")
}

/**
 * Falls back to the package name when the package or its label cannot be loaded.
 */
private fun label(packageManager: PackageManager, packageName: String): String =
    runCatching { packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString() }
        .getOrDefault(packageName)

/** A VPN app offers a VPN service; a management app holds a device admin receiver. */
private fun riskCategory(packageManager: PackageManager, packageName: String): RiskCategory {
    // A package that cannot be looked up counts as NONE, so it is added without asking. `services`
    // and `receivers` can be null when the package declares none, hence `orEmpty`. A component
    // counts when it is guarded by `BIND_VPN_SERVICE` (services) or `BIND_DEVICE_ADMIN`
    // (receivers).
    val info = runCatching {
        packageManager.getPackageInfo(packageName, PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS)
    }.getOrNull() ?: return RiskCategory.NONE
    val vpn = info.services.orEmpty().any { it.permission == Manifest.permission.BIND_VPN_SERVICE }
    val management = info.receivers.orEmpty().any { it.permission == Manifest.permission.BIND_DEVICE_ADMIN }
    return when {
        vpn && management -> RiskCategory.BOTH
        vpn -> RiskCategory.VPN_APP
        management -> RiskCategory.MANAGEMENT_APP
        else -> RiskCategory.NONE
    }
}
