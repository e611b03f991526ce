package io.nekohasekai.sfa.compose.component.qr

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel
import io.nekohasekai.sfa.compose.screen.qrscan.decodeQRCode
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.qrs.LubyCodec
import java.io.File
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QRCodeTest {
    private val compose = createComposeRule()

    /** The app's manifest holds no bare ComponentActivity for the compose rule to host its content in. */
    @get:Rule val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val activity = ComponentName(Application.application, ComponentActivity::class.java)
                shadowOf(Application.application.packageManager).addActivityIfNotPresent(activity)
                shadowOf(Application.application.packageManager).addIntentFilterForActivity(
                    activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
                base.evaluate()
            }
        }
    }.around(compose)

    private val link = "https://sub.test/profile?token=a1b2#Home"

    private fun frameBlock(frame: Bitmap) = LubyCodec.binaryToBlock(Base64.decode(decodeQRCode(frame)!!, Base64.DEFAULT))

    private fun imageFile(image: Bitmap) = File(Application.application.cacheDir, "scan.png").apply {
        outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test fun remoteProfileQRCodeDecodesToItsLink() {
        val profile = Profile(name = "Home", typed = TypedProfile(type = TypedProfile.Type.Remote, remoteURL = link))
        assertEquals(link, decodeQRCode(qrCodeBitmap(profileShareText(profile))))
    }

    @Test fun largeProfileQRSFramesDecodeBackToIt() {
        val config = File(Application.application.filesDir, "big.json")
        config.writeText("{\"outbounds\":[" + List(400) { "{\"tag\":\"node-$it\",\"server_port\":${Random.nextInt(65535)}}" }.joinToString(",") + "]}")
        val content = profileShareText(Profile(name = "Big", typed = TypedProfile(path = config.path)))
        val generator = QRSBitmapGenerator(content.toByteArray(), 500, size = 512)
        val decoder = LubyCodec.Decoder()
        var frames = 0
        while (!decoder.addBlock(frameBlock(generator.next()))) check(++frames < 200) { "no decode after $frames frames" }
        assertEquals(content, String(decoder.decoded()!!))
    }

    @Test fun decoderRefusesBlockOfAnotherStream() {
        val decoder = LubyCodec.Decoder()
        decoder.addBlock(LubyCodec.Encoder("first".toByteArray(), 8).createBlock(intArrayOf(0)))
        val other = LubyCodec.Encoder("second".toByteArray(), 8).createBlock(intArrayOf(0))
        assertThrows(IllegalArgumentException::class.java) { decoder.addBlock(other) }
    }

    @Test fun scannedImageHandsItsLinkToOnResult() {
        var scanned: String? = null
        val viewModel = QRScanViewModel()
        compose.setContent { QRScanSheet(onDismiss = {}, onResult = { scanned = it }, viewModel = viewModel) }
        viewModel.scanImage(Application.application, Uri.fromFile(imageFile(qrCodeBitmap(link))))
        compose.waitUntil(30_000) { scanned != null }
        assertEquals(link, scanned)
    }

    @Test fun imageWithoutCodeShowsErrorAndNoResult() {
        var scanned: String? = null
        val viewModel = QRScanViewModel()
        compose.setContent { QRScanSheet(onDismiss = {}, onResult = { scanned = it }, viewModel = viewModel) }
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        viewModel.scanImage(Application.application, Uri.fromFile(imageFile(blank)))
        compose.waitUntil(30_000) { viewModel.error.value != null }
        compose.onNodeWithText("Could not read a QR code. Try another image.").assertExists()
        assertNull(scanned)
    }
}
