/*
 * Puts a camera preview with a crop overlay, plus an image-file picker, in a bottom sheet. Both
 * feed the shared QRScanViewModel: camera frames go through analyzeFrame and picked images through
 * scanImage. The sheet collects viewModel.scanResults and, for each emitted text, calls the newest
 * onResult and then onDismiss. Failures arrive through viewModel.error and show as an alert until
 * dismissError clears them.
 */
package io.nekohasekai.sfa.compose.component.qr

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.qrscan.CameraPreview
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel

/**
 * Scans a QR code with the camera, or from an image file, and hands its text to [onResult]
 * (then closes). A code that can't be read shows an error dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QRScanSheet(onDismiss: () -> Unit, onResult: (String) -> Unit, viewModel: QRScanViewModel = viewModel()) {
    val context = LocalContext.current
    // rememberUpdatedState lets the long-lived collector below call the newest callbacks without
    // restarting the collection when the caller passes new lambdas.
    val currentOnResult by rememberUpdatedState(onResult)
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    LaunchedEffect(viewModel) {
        // Collects for as long as the sheet is composed. The result is handed over before
        // dismissing, so the caller has the text before the sheet closes.
        viewModel.scanResults.collect {
            currentOnResult(it)
            currentOnDismiss()
        }
    }
    // A null uri means the picker was cancelled, and nothing is scanned.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.scanImage(context, it) }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.profile_add_scan_qr_code), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.scan_qr_code_description), style = MaterialTheme.typography.bodyMedium)
            // Square box; the Canvas is drawn after the preview, so the crop area appears on top
            // of it.
            Box(Modifier.fillMaxWidth().aspectRatio(1f).padding(vertical = 8.dp)) {
                CameraPreview(Modifier.matchParentSize(), onFrame = viewModel::analyzeFrame)
                Canvas(Modifier.matchParentSize()) { viewModel.cropArea.draw(this) }
            }
            TextButton(onClick = { pickImage.launch("image/*") }) {
                Text(stringResource(R.string.import_from_file_description))
            }
        }
    }
    // collectAsState keeps the dialog in step with the view model: it stays up while error is
    // non-null.
    val error by viewModel.error.collectAsState()
    error?.let {
        // Placed outside the sheet's content. Tapping outside and tapping OK both clear the error
        // through dismissError. An error without a message falls back to the generic text.
        AlertDialog(
            onDismissRequest = viewModel::dismissError,
            title = { Text(stringResource(android.R.string.dialog_alert_title)) },
            text = { Text(it.message ?: stringResource(R.string.error_generic)) },
            confirmButton = { TextButton(onClick = viewModel::dismissError) { Text(stringResource(android.R.string.ok)) } },
        )
    }
}
