/*
 * Plays data as a QRS stream inside an alert dialog. A remembered QRSBitmapGenerator turns the
 * bytes into frames. A LaunchedEffect loop draws one frame per tick off the main thread and stores
 * it in frame, and the dialog always shows the latest one. Two sliders set fps and slice size;
 * they stay hidden until the summary row is tapped. A new slice size builds a new generator, which
 * restarts the loop, while a new fps only changes the next wait.
 */
package io.nekohasekai.sfa.compose.component.qr

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * The page the help button opens with an ACTION_VIEW intent.
 */
private const val QRS_ABOUT_URL = "https://github.com/qifi-dev/qrs"

/**
 * Plays [data] as a QRS stream, a loop of QR codes that a QRS scanner collects in any order,
 * for content too large for one code. The frame rate and slice size can be tuned.
 */
@Composable
fun QRSDialog(data: ByteArray, name: String, onDismiss: () -> Unit) {
    // Kept for the help button's click handler, which starts an activity from it.
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }
    var fps by remember { mutableFloatStateOf(10f) }
    var sliceSize by remember { mutableFloatStateOf(500f) }
    // Keyed on the rounded slice size, so a move that leaves the whole number unchanged keeps the
    // same generator and stream: 500.4 and 499.6 both round to 500. A new key drops the old
    // generator and its place in the stream.
    val generator = remember(data, sliceSize.roundToInt()) { QRSBitmapGenerator(data, sliceSize.roundToInt()) }
    // Null until the first frame is generated, so the dialog briefly opens without an image.
    var frame by remember { mutableStateOf<Bitmap?>(null) }
    // Restarts whenever generator changes, cancelling the old loop; the loop then runs until the
    // dialog leaves composition.
    LaunchedEffect(generator) {
        while (true) {
            // Encoding the QR bitmap runs on Dispatchers.Default to keep it off the main thread;
            // the result is assigned back on the effect's own context and triggers recomposition.
            frame = withContext(Dispatchers.Default) { generator.next() }
            // fps is read fresh on each pass, so a slider move takes effect at the next wait
            // without a restart. At 10 fps the wait is 1000 / 10 = 100 ms; at 30 fps it is 33 ms
            // after truncation. Generation time comes on top, so the real rate is lower.
            delay((1000 / fps).toLong())
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(name) },
        text = {
            Column {
                frame?.let {
                    Image(
                        it.asImageBitmap(),
                        contentDescription = stringResource(R.string.content_description_qr_code),
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    )
                }
                // Tapping anywhere on the summary row toggles the sliders.
                Row(Modifier.fillMaxWidth().clickable { expanded = !expanded }, verticalAlignment = Alignment.CenterVertically) {
                    // Shows the rounded values, the same rounding the generator key uses.
                    Text("${stringResource(R.string.qrs_fps)}: ${fps.roundToInt()}, ${stringResource(R.string.qrs_slice_size)}: ${sliceSize.roundToInt()}")
                    Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null)
                }
                if (expanded) {
                    Text(stringResource(R.string.qrs_fps))
                    // 1 to 30 frames per second; the lower bound keeps 1000 / fps finite.
                    Slider(value = fps, onValueChange = { fps = it }, valueRange = 1f..30f)
                    Text(stringResource(R.string.qrs_slice_size))
                    // steps = 8 gives ten stops from 100 to 1000, spaced 100 apart, so the slider
                    // snaps to whole hundreds.
                    Slider(value = sliceSize, onValueChange = { sliceSize = it }, valueRange = 100f..1000f, steps = 8)
                }
            }
        },
        dismissButton = {
            TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(QRS_ABOUT_URL))) }) {
                Icon(Icons.AutoMirrored.Outlined.HelpOutline, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(4.dp))
                Text(stringResource(R.string.qrs_what_is_qrs))
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(4.dp))
                Text(stringResource(R.string.close))
            }
        },
    )
}
