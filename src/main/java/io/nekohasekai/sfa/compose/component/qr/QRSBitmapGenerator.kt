package io.nekohasekai.sfa.compose.component.qr

import android.graphics.Bitmap
import io.nekohasekai.sfa.qrs.QRSEncoder

/** Draws the frames of the QRS stream of [data], one QR code of [size] pixels per call to [next]. */
class QRSBitmapGenerator(data: ByteArray, sliceSize: Int, private val size: Int = 768) {
    private val frames = QRSEncoder(data, sliceSize).frames().iterator()

    fun next(): Bitmap = qrCodeBitmap(frames.next(), size)
}
