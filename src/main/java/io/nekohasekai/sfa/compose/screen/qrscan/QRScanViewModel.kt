package io.nekohasekai.sfa.compose.screen.qrscan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Reads QR codes from camera frames and image files. Each outcome reaches the view model through
 * a [QRScanHandler], camera and image apart: a scanned text comes out of [scanResults] once, an
 * error stays in [error] until dismissed.
 */
class QRScanViewModel : ViewModel() {
    private val results = Channel<String>(Channel.CONFLATED)
    val scanResults: Flow<String> = results.receiveAsFlow()

    private val _error = MutableStateFlow<Exception?>(null)
    val error: StateFlow<Exception?> = _error

    val cropArea = QRCodeCropArea()

    private val onScanResult = QRScanHandler(this, 0)
    private val onScanError = QRScanHandler(this, 1)
    private val onImageScanResult = QRScanHandler(this, 2)
    private val onImageScanError = QRScanHandler(this, 3)

    /** Reads the code inside the crop area of a camera [frame]; a frame without one is skipped. */
    fun analyzeFrame(frame: Bitmap) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                decodeQRCode(cropArea.crop(frame))?.let { onScanResult.invoke(it) }
            } catch (e: Exception) {
                onScanError.invoke(e)
            }
        }
    }

    /** Reads the code in the image file at [uri]. */
    fun scanImage(context: Context, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val image = context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
                    ?: throw IOException("Not an image: $uri")
                onImageScanResult.invoke(decodeQRCode(image) ?: throw NotFoundException.getNotFoundInstance())
            } catch (e: Exception) {
                onImageScanError.invoke(e)
            }
        }
    }

    fun dismissError() {
        _error.value = null
    }

    /** The handlers' targets; each returns Unit as an object, the result of [QRScanHandler.invoke]. */
    companion object {
        @JvmStatic
        fun handleScanResult(viewModel: QRScanViewModel, text: String): Any = viewModel.results.trySend(text).let { }

        @JvmStatic
        fun handleScanError(viewModel: QRScanViewModel, error: Exception): Any = viewModel._error.tryEmit(error).let { }

        @JvmStatic
        fun handleImageScanResult(viewModel: QRScanViewModel, text: String): Any = handleScanResult(viewModel, text)

        @JvmStatic
        fun handleImageScanError(viewModel: QRScanViewModel, error: Exception): Any = handleScanError(viewModel, error)
    }
}

/**
 * The text of the QR code in [image], or null when it holds none that reads. An image that is
 * nothing but a code (a screenshot of one) is read as such when the finder misses it, as ZXing's
 * finder does for some codes even when they are drawn perfectly.
 */
fun decodeQRCode(image: Bitmap): String? {
    val pixels = IntArray(image.width * image.height)
    image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
    val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
    val hints = mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE))
    for (pure in listOf(false, true)) {
        try {
            return QRCodeReader().decode(bitmap, if (pure) hints + (DecodeHintType.PURE_BARCODE to true) else hints).text
        } catch (_: ReaderException) {
        }
    }
    return null
}
