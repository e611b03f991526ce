package io.nekohasekai.sfa.compose.component.qr

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File

/** Shows [bitmap], a QR code, in a dialog card. */
@Composable
fun QRCodeDialog(bitmap: Bitmap, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Card(
            modifier = Modifier.fillMaxWidth(0.9f),
            shape = RoundedCornerShape(16),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) {
            Surface(Modifier.fillMaxWidth().aspectRatio(1f), shape = RoundedCornerShape(0), color = MaterialTheme.colorScheme.surface) {
                Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
                    Image(
                        bitmap.asImageBitmap(),
                        contentDescription = stringResource(R.string.content_description_qr_code),
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    }
}

/**
 * Shares [profile] as a QR code: its link in one code, or, when that doesn't fit in one, its
 * content as the frames of the QRS dialog.
 */
@Composable
fun ProfileQRCodeDialog(profile: Profile, onDismiss: () -> Unit) {
    val text = remember(profile) { profileShareText(profile) }
    val bitmap = remember(text) { qrCodeBitmapOrNull(text) }
    if (bitmap != null) QRCodeDialog(bitmap, onDismiss) else QRSDialog(text.toByteArray(), profile.name, onDismiss)
}

/** What a QR code of [profile] carries: a remote profile's subscription link, a local one's config. */
fun profileShareText(profile: Profile): String = when (profile.typed.type) {
    TypedProfile.Type.Remote -> profile.typed.remoteURL
    TypedProfile.Type.Local -> File(profile.typed.path).readText()
}

/** The QR code of [text], [size] pixels square, black on white; throws [WriterException] when it doesn't fit. */
fun qrCodeBitmap(text: String, size: Int = 768): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 4))
    val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}

private fun qrCodeBitmapOrNull(text: String): Bitmap? = try {
    qrCodeBitmap(text)
} catch (_: WriterException) {
    null
}
