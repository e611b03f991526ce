/*
 * Runs ConnectionDiagnostics end to end against a local HttpServer. The server answers probes with
 * 204 and holds its download until a latch opens, Settings.probeServer points at it, and the
 * service runs on a node that targets its port. While the download is held, the tests check that
 * only one run can be in progress at a time. After release, the report is saved through a document
 * picker answered with a cache file, and its JSON is inspected. Teardown opens the latch and then
 * stops the service and the server, so no handler is left blocked.
 */
package io.nekohasekai.sfa.diagnostics

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.sun.net.httpserver.HttpServer
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.ConnectivityWatchdog
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Settings
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectionDiagnosticsTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val host = ServiceHost()

    /** Stands for the probe and download servers; the download waits for [release]. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val release = CountDownLatch(1)
    /**
     * Sent under a 206 status; the report's downloadBytes must equal exactly this count.
     */
    private val downloadBytes = 300_000

    @Before fun setUp() {
        server.createContext("/generate_204") { exchange ->
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.createContext("/app/win/Setup.exe") { exchange ->
            release.await(20, TimeUnit.SECONDS)
            exchange.sendResponseHeaders(206, downloadBytes.toLong())
            exchange.responseBody.use { it.write(ByteArray(downloadBytes)) }
        }
        server.start()
        // Set before any test runs, so every probe and download goes to the local server.
        Settings.probeServer = "http://127.0.0.1:${server.address.port}"
    }

    @After fun tearDown() {
        // Counting down first lets a handler still blocked in await finish before the server is
        // stopped.
        release.countDown()
        BoxService.stop(Application.application)
        host.deliver()
        server.stop(0)
    }

    private fun waitFor(text: String) = compose.waitUntil(30_000) {
        host.deliver()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Runs the service on a node at the local server and opens Settings. */
    private fun openSettingsWithServiceRunning() {
        val profile = ServiceHost.storeProfile("Home", ServiceHost.config(server.address.port))
        Settings.selectedProfile = profile.id
        BoxService.start(Application.application)
        // diagnosticNode must be non-null as well, so the wait does not pass before the service
        // has a node.
        compose.waitUntil(30_000) { host.deliver(); BoxService.running && ConnectivityWatchdog.diagnosticNode() != null }
        compose.onNodeWithText("Settings").performClick()
        waitFor("Run diagnostics")
    }

    @Test fun reportFromSettingsHasDelaysAndBytesAndNoNodeAddress() {
        openSettingsWithServiceRunning()
        compose.onNodeWithText("Run diagnostics").performScrollTo().performClick()
        waitFor("Running diagnostics…")
        // While the download is held, the card offers no second run and the report refuses one.
        compose.onNodeWithText("Run diagnostics").assertIsNotEnabled()
        val second = runCatching { runBlocking { ConnectionDiagnostics.run() } }
        assertTrue(second.exceptionOrNull() is IllegalStateException)
        release.countDown()

        waitFor("Save report")
        compose.onNodeWithText("Save report").performScrollTo().performClick()
        val file = File(Application.application.cacheDir, "report.json")
        val activity = shadowOf(compose.activity)
        // Save report starts an activity for result. The test answers it with RESULT_OK and a file
        // Uri for cache/report.json, so the app writes the report there.
        val picker = activity.nextStartedActivityForResult
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The write happens asynchronously, so the test waits until the file has content.
        compose.waitUntil(30_000) { file.length() > 0 }

        val text = file.readText()
        val report = JSONObject(text)
        val probes = report.getJSONArray("probesMs")
        assertEquals(3, probes.length())
        for (index in 0 until 3) assertTrue(probes.get(index) is Number)
        assertEquals(downloadBytes, report.getInt("downloadBytes"))
        // The node appears only as an alias: "node-" followed by 12 hex digits.
        assertTrue(report.getJSONObject("before").getString("alias").matches(Regex("node-[0-9a-f]{12}")))
        // Neither the server address nor the quoted tag "node-1" may appear anywhere in the
        // report.
        assertFalse(text.contains("127.0.0.1"))
        assertFalse(text.contains("\"node-1\""))
    }

    @Test fun cancelledRunFreesTheNextOne() {
        openSettingsWithServiceRunning()
        compose.onNodeWithText("Run diagnostics").performScrollTo().performClick()
        waitFor("Running diagnostics…")
        // Cancel is pressed while the download is still held by the latch.
        compose.onNodeWithText("Cancel").performScrollTo().performClick()
        compose.waitUntil(30_000) { !ConnectionDiagnostics.running }
        // Once opened, the latch stays open, so any later download is answered at once and the
        // second run can finish.
        release.countDown()
        compose.onNodeWithText("Run diagnostics").performScrollTo().performClick()
        waitFor("Save report")
    }
}
