/*
 * Draws the first-run card with a title, a body text and two buttons side by side. The filled
 * button carries a QR scanner icon and calls onScan, and the outlined one calls onManual. It keeps
 * no state, so both choices go straight to the caller, which decides what scanning or manual entry
 * means.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

/** The first-run card: add the first profile by scanning its QR code, or by hand. */
@Composable
fun HowlOnboarding(onScan: () -> Unit, onManual: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.howl_onboarding_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.howl_onboarding_body), style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onScan) {
                    // The icon has a null content description because the button's text beside it
                    // already labels the action.
                    Icon(Icons.Outlined.QrCodeScanner, null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.howl_onboarding_scan))
                }
                // The outlined style marks manual entry as the secondary choice next to scanning.
                OutlinedButton(onClick = onManual) { Text(stringResource(R.string.howl_onboarding_manual)) }
            }
        }
    }
}
