/*
 * Shows a page that walks the user through keeping the app running in the background. It has a
 * status row for the battery-optimisation exemption, followed by three steps, and each step's
 * button opens a system page. The battery step goes through an activity-result launcher, so the
 * status is queried again when the user returns. The always-on VPN and app-info steps use
 * openSystemPage, which silently drops any failure to start. The vendor hint is chosen from
 * Build.MANUFACTURER by substring match, and every row shares one padding modifier.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import java.util.Locale

private val backgroundWorkTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.background_work_title)
    )
}

/**
 * This is a private copy of the back icon, kept per file because each file's top-level vals are
 * private to it.
 */
private val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.content_description_back)
    )
}

// Button contents of the background work actions
private val batteryAction: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.background_work_battery_action))
}

private val alwaysOnAction: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.background_work_alwayson_action))
}

private val appInfoAction: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.background_work_appinfo_action))
}

/** Whether the system exempts the app from battery optimisation; false where it can't tell. */
internal fun batteryUnrestricted(context: Context): Boolean =
    context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) ?: false

/** The system's request to exempt this app from battery optimisation. */
internal fun ignoreBatteryOptimizationsIntent(context: Context): Intent =
    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${context.packageName}"))

/** The hint for the vendor's own background limits, by the device's maker. */
internal fun backgroundWorkVendorHint(manufacturer: String): Int {
    // Lowercasing with Locale.ROOT keeps the match independent of the device language, so a locale
    // such as Turkish can't change the letters compared. For example, "Xiaomi" becomes "xiaomi".
    val maker = manufacturer.lowercase(Locale.ROOT)
    return when {
        // The branches are tried in order and match substrings, so the first list with any name
        // contained in maker wins. For example, "OnePlus" lowercased contains "oneplus" and yields
        // the BBK hint. A maker matching no list gets the generic hint.
        listOf("oneplus", "oppo", "realme").any { it in maker } -> R.string.background_work_vendor_bbk
        listOf("xiaomi", "redmi", "poco").any { it in maker } -> R.string.background_work_vendor_xiaomi
        listOf("huawei", "honor").any { it in maker } -> R.string.background_work_vendor_huawei
        else -> R.string.background_work_vendor_generic
    }
}

/** Starts a system settings page; a device without it leaves the button doing nothing. */
private fun openSystemPage(context: Context, intent: Intent) {
    // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when context is not an Activity. Any
    // Throwable, such as no activity handling the intent, is caught and ignored.
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: Throwable) {
    }
}

/**
 * The background-work page: the battery-optimisation status and exemption, the always-on VPN and
 * the vendor's own limits, each with the system page that changes it.
 */
@Composable
internal fun BackgroundWorkScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The status is read once on first composition. After that, only the launcher callback below
    // refreshes it.
    var unrestricted by remember { mutableStateOf(batteryUnrestricted(context)) }
    // The result code is ignored. Whatever the user chose in the system dialog, the exemption is
    // queried again from PowerManager on return.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        unrestricted = batteryUnrestricted(context)
    }
    SettingsPage(title = backgroundWorkTitle, backIcon = backNavigationIcon, onBack = onBack) {
        // One modifier is reused for every row, text and button. The buttons chain fillMaxWidth
        // onto it.
        val padding = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
        Row(padding, verticalAlignment = Alignment.CenterVertically) {
            // contentDescription is null because the Text beside the icon already states the
            // status. Icon and tint both follow unrestricted: primary colour when exempt, error
            // colour otherwise.
            Icon(
                if (unrestricted) Icons.Filled.CheckCircle else Icons.Filled.Warning,
                contentDescription = null,
                tint = if (unrestricted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
            )
            Text(
                stringResource(if (unrestricted) R.string.background_work_status_ok else R.string.background_work_status_bad),
                modifier = Modifier.padding(start = 12.dp),
            )
        }
        Text(stringResource(R.string.background_work_desc), style = MaterialTheme.typography.bodyMedium, modifier = padding)
        Text(stringResource(R.string.background_work_step_battery), style = MaterialTheme.typography.titleSmall, modifier = padding)
        // This button goes through the launcher rather than openSystemPage, so that coming back
        // triggers the status refresh above.
        Button(
            onClick = { launcher.launch(ignoreBatteryOptimizationsIntent(context)) },
            modifier = padding.fillMaxWidth(),
            content = batteryAction,
        )
        Text(stringResource(R.string.background_work_step_alwayson), style = MaterialTheme.typography.titleSmall, modifier = padding)
        Text(stringResource(R.string.background_work_alwayson_hint), style = MaterialTheme.typography.bodySmall, modifier = padding)
        // The always-on VPN setting can't be changed from here. This button only opens the system
        // VPN settings.
        OutlinedButton(
            onClick = { openSystemPage(context, Intent(Settings.ACTION_VPN_SETTINGS)) },
            modifier = padding.fillMaxWidth(),
            content = alwaysOnAction,
        )
        Text(stringResource(R.string.background_work_step_vendor), style = MaterialTheme.typography.titleSmall, modifier = padding)
        // The hint's string id comes from backgroundWorkVendorHint, which is evaluated with the
        // device maker on each composition.
        Text(stringResource(backgroundWorkVendorHint(Build.MANUFACTURER)), style = MaterialTheme.typography.bodySmall, modifier = padding)
        // Opens this app's details page in system settings, addressed by a package: URI built from
        // the app's own package name.
        OutlinedButton(
            onClick = {
                openSystemPage(
                    context,
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}")),
                )
            },
            modifier = padding.fillMaxWidth(),
            content = appInfoAction,
        )
        Text(stringResource(R.string.background_work_reset_warning), style = MaterialTheme.typography.bodySmall, modifier = padding)
    }
}
