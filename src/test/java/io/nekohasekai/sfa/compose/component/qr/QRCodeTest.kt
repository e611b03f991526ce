/*
 * Checks QR code generation and scanning end to end under Robolectric. A single code built from a
 * profile or link must decode back to its text. A large profile split into QRS frames is rebuilt
 * by decoding frames one at a time until decodeFrames can recover it. The scan sheet tests write a
 * bitmap to a PNG in the cache, hand its Uri to QRScanViewModel.scanImage, and then watch either
 * the onResult callback or the view model's error. The rule chain registers a host activity before
 * the compose rule starts, so every compose test here depends on that order.
 */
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
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.InflaterInputStream
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QRCodeTest {
    /**
     * Not annotated itself; it runs only as the inner rule of rules, after the activity has been
     * registered.
     */
    private val compose = createComposeRule()

    /** The app's manifest holds no bare ComponentActivity for the compose rule to host its content in. */
    @get:Rule val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val activity = ComponentName(Application.application, ComponentActivity::class.java)
                shadowOf(Application.application.packageManager).addActivityIfNotPresent(activity)
                shadowOf(Application.application.packageManager).addIntentFilterForActivity(
                    activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
                // Runs the compose rule and the test only once the activity and its launcher
                // filter are in place.
                base.evaluate()
            }
        }
    }.around(compose)

    /**
     * Includes a query and a fragment, so the round trip shows that neither is lost.
     */
    private val link = "https://sub.test/profile?token=a1b2#Home"

    /**
     * The content QRS frames carry, rebuilt as a scanner does: each frame's block (little-endian
     * degree, indices, k, deflated length, checksum, then the XORed slice) is peeled against the
     * slices already known; null while some of the k slices are missing.
     */
    private fun decodeFrames(frames: List<ByteArray>): ByteArray? {
        // The apply block reads the degree (the first int), then jumps past it and its index list.
        // For example, degree 2 puts the position at 12, where k and the deflated length follow.
        // Both values are taken from the first frame alone.
        val header = ByteBuffer.wrap(frames[0]).order(ByteOrder.LITTLE_ENDIAN).apply { position(4 * (int + 1)) }
        val (k, bytes) = header.int to header.int
        val slices = HashMap<Int, ByteArray>()
        val blocks = frames.map { frame ->
            val buffer = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN)
            // Each block pairs the set of slice indices still XORed into it with its payload. The
            // payload starts 12 bytes (k, length, checksum) after the index list.
            IntArray(buffer.int) { buffer.int }.toMutableSet() to frame.copyOfRange(buffer.position() + 12, frame.size)
        }
        do {
            var solved = false
            for ((unknown, data) in blocks) {
                // Every index whose slice is already known is XORed out of the payload and dropped
                // from the set. For example, a block over {0, 2} with slice 0 known becomes slice
                // 2 alone. Payload arrays are changed in place, and the index leaves the set, so a
                // known slice is removed from a block only once.
                unknown.removeAll { index -> slices[index]?.also { known -> data.indices.forEach { data[it] = (data[it].toInt() xor known[it].toInt()).toByte() } } != null }
                // A block left with one index is that slice. Its set is cleared so the block is
                // not peeled again, and solved keeps the loop going because the new slice may peel
                // other blocks.
                if (unknown.size == 1) slices[unknown.single()] = data.also { unknown.clear(); solved = true }
            }
        } while (solved)
        // Fewer than k distinct slices means the caller must scan another frame.
        if (slices.size < k) return null
        // Slices are joined in index order and cut to the deflated length before inflating, which
        // drops any bytes past that length.
        return InflaterInputStream((0 until k).flatMap { slices[it]!!.asList() }.toByteArray().copyOf(bytes).inputStream()).readBytes()
    }

    /**
     * Always writes the same cache file, so each call overwrites the previous image.
     */
    private fun imageFile(image: Bitmap) = File(Application.application.cacheDir, "scan.png").apply {
        outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test fun remoteProfileQRCodeDecodesToItsLink() {
        val profile = Profile(name = "Home", typed = TypedProfile(type = TypedProfile.Type.Remote, remoteURL = link))
        assertEquals(link, decodeQRCode(qrCodeBitmap(profileShareText(profile))))
    }

    @Test fun largeProfileQRSFramesDecodeBackToIt() {
        val config = File(Application.application.filesDir, "big.json")
        // 400 outbounds with random ports make the config too large for one code and not a single
        // repeated pattern.
        config.writeText("{\"outbounds\":[" + List(400) { "{\"tag\":\"node-$it\",\"server_port\":${Random.nextInt(65535)}}" }.joinToString(",") + "]}")
        val content = profileShareText(Profile(name = "Big", typed = TypedProfile(path = config.path)))
        val generator = QRSBitmapGenerator(content.toByteArray(), 500, size = 512)
        val frames = ArrayList<ByteArray>()
        var decoded: ByteArray? = null
        while (decoded == null) {
            // Bounds the loop so a decoder that never completes fails with the frame count instead
            // of hanging.
            check(frames.size < 200) { "no decode after ${frames.size} frames" }
            // Each code holds one frame as Base64 text. Frames are appended in the order the
            // generator yields them.
            frames += Base64.decode(decodeQRCode(generator.next())!!, Base64.DEFAULT)
            decoded = decodeFrames(frames)
        }
        assertEquals(content, String(decoded))
    }

    @Test fun scannedImageHandsItsLinkToOnResult() {
        var scanned: String? = null
        val viewModel = QRScanViewModel()
        compose.setContent { QRScanSheet(onDismiss = {}, onResult = { scanned = it }, viewModel = viewModel) }
        // The image is a QR code of link saved as a PNG, so the scan goes through the view model's
        // Uri path.
        viewModel.scanImage(Application.application, Uri.fromFile(imageFile(qrCodeBitmap(link))))
        // Scanning finishes asynchronously, so the test polls until onResult has fired.
        compose.waitUntil(30_000) { scanned != null }
        assertEquals(link, scanned)
    }

    @Test fun imageWithoutCodeShowsErrorAndNoResult() {
        var scanned: String? = null
        val viewModel = QRScanViewModel()
        compose.setContent { QRScanSheet(onDismiss = {}, onResult = { scanned = it }, viewModel = viewModel) }
        // An all-white bitmap contains no code.
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        viewModel.scanImage(Application.application, Uri.fromFile(imageFile(blank)))
        // The error state is awaited first, and onResult must stay uncalled.
        compose.waitUntil(30_000) { viewModel.error.value != null }
        compose.onNodeWithText("Could not read a QR code. Try another image.").assertExists()
        assertNull(scanned)
    }
}
