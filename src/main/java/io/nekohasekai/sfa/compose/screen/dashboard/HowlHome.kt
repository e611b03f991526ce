/*
 * Shows the home content used while there is no profile: a background-restriction warning card,
 * when it applies, above the onboarding card. On every resume it asks the PowerManager again
 * whether the app is exempt from battery optimizations, so coming back from the system settings
 * screen hides the banner with no other refresh. The banner's button opens the system request for
 * that exemption, and the onboarding card only passes the two callbacks through.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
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
import androidx.lifecycle.compose.LifecycleResumeEffect
import io.nekohasekai.sfa.R

/**
 * The dashboard's home while there is no profile: the background-restriction banner while the
 * system may stop the app in the background, and the first-run card.
 */
@Composable
fun HowlHome(onScan: () -> Unit, onManual: () -> Unit) {
    val context = LocalContext.current
    // Starts false, so the banner stays hidden until the first resume has checked the real value.
    var restricted by remember { mutableStateOf(false) }
    LifecycleResumeEffect(Unit) {
        // Only an explicit false counts as restricted: if the PowerManager service is missing, the
        // safe call gives null, null == false is false, and the banner stays hidden.
        restricted = context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == false
        // LifecycleResumeEffect requires a pause-or-dispose block, and there is nothing to undo
        // here.
        onPauseOrDispose {}
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (restricted) {
            Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.howl_background_banner_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.howl_background_banner_body), style = MaterialTheme.typography.bodyMedium)
                    // If starting the settings activity throws, for example because no activity
                    // handles the action, runCatching swallows it and the banner simply stays.
                    TextButton(onClick = {
                        @SuppressLint("BatteryLife")
                        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${context.packageName}"))
                        runCatching { context.startActivity(intent) }
                    }) { Text(stringResource(R.string.howl_background_banner_action)) }
                }
            }
        }
        // The onboarding card is drawn whether or not the banner is shown.
        HowlOnboarding(onScan = onScan, onManual = onManual)
    }
}
