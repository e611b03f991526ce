// Stand-in for the camera preview of the QR scan sheet (CameraX's PreviewView with an
// ImageAnalysis use case): this machine has no camera and no CameraX.
package io.nekohasekai.sfa.compose.screen.qrscan

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableSharedFlow

/** The frames the camera would capture; whatever stands for the camera posts them here. */
object CameraFrames {
    internal val frames = MutableSharedFlow<Bitmap>(extraBufferCapacity = 4)

    fun post(frame: Bitmap) = frames.tryEmit(frame)
}

/** A dark viewfinder that hands each posted frame to [onFrame], as the image analyzer would. */
@Composable
fun CameraPreview(modifier: Modifier, onFrame: (Bitmap) -> Unit) {
    val currentOnFrame = rememberUpdatedState(onFrame)
    Box(modifier.background(Color.Black))
    LaunchedEffect(Unit) { CameraFrames.frames.collect { currentOnFrame.value(it) } }
}
