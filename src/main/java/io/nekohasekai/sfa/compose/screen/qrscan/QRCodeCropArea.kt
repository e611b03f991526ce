package io.nekohasekai.sfa.compose.screen.qrscan

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * The square in the middle of the camera frame that the scanner reads, [fraction] of the frame's
 * shorter side; the preview outlines it so the user knows where to hold the code.
 */
class QRCodeCropArea(private val fraction: Float = 0.7f) {

    fun rect(width: Int, height: Int): Rect {
        val side = (min(width, height) * fraction).toInt()
        val left = (width - side) / 2
        val top = (height - side) / 2
        return Rect(left, top, left + side, top + side)
    }

    fun crop(frame: Bitmap): Bitmap = rect(frame.width, frame.height).let {
        Bitmap.createBitmap(frame, it.left, it.top, it.width(), it.height())
    }

    fun draw(scope: DrawScope) = with(scope) {
        val area = rect(size.width.toInt(), size.height.toInt())
        drawRect(
            Color.White,
            topLeft = Offset(area.left.toFloat(), area.top.toFloat()),
            size = Size(area.width().toFloat(), area.height().toFloat()),
            style = Stroke(width = 3.dp.toPx()),
        )
    }
}
