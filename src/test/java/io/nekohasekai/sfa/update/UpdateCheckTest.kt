/*
 * Tests the app's update check against a local HTTP server that serves a JSON release list. Two
 * tests launch MainActivity and look for the update dialog in the Compose tree. One calls
 * GitHubUpdateChecker directly to check prerelease filtering and null notes, and one checks
 * version ordering through HowlUpdateChecker.isNewer. serve() must run before the activity
 * launches, because it starts the server and points Settings at it.
 */
package io.nekohasekai.sfa.update

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.sun.net.httpserver.HttpServer
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.vendor.GitHubUpdateChecker
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Port 0 lets the system pick a free port, which serve() reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Counts answered requests, so a test can wait until the check has really run before asserting
     * that no dialog appeared.
     */
    private val requests = AtomicInteger()

    /**
     * The tag keeps its leading v, while the tests expect the version without it, so v1.0.9 is
     * shown as 1.0.9.
     */
    private fun release(tag: String, prerelease: Boolean = false, notes: String = "") =
        """{"tag_name":"$tag","html_url":"https://releases.test/$tag","body":"$notes","draft":false,"prerelease":$prerelease,"assets":[]}"""

    /** Serves [releases] (newest first) as the release list, and points the app's update setting at it. */
    private fun serve(vararg releases: String) {
        server.createContext("/repo/releases") { exchange ->
            val body = releases.joinToString(",", "[", "]").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
            // This is incremented only after the body is written, so a test that sees the count
            // knows the response has already gone out.
            requests.incrementAndGet()
        }
        server.start()
        // Settings is process-wide, so each test overwrites it with its own server's port.
        Settings.updateServerUrl = "http://127.0.0.1:${server.address.port}/repo"
        Settings.checkUpdateEnabled = true
    }

    @After fun stop() = server.stop(0)

    @Test fun newerReleaseOpensDialogWithItsNotes() {
        serve(release("v1.0.9", notes = "**Faster** start"))
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("New version available: 1.0.9")).fetchSemanticsNodes().isNotEmpty() }
        // The notes are matched as a substring because the markdown **Faster** is rendered without
        // its asterisks.
        compose.onNode(hasText("Faster start", substring = true)).assertExists()
    }

    @Test fun sameVersionOpensNoDialog() {
        serve(release("v1.0.8"))
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(30_000) { requests.get() == 1 }
        // Absence is asserted by expecting the one-second wait for the dialog to time out.
        assertThrows(ComposeTimeoutException::class.java) {
            compose.waitUntil(1_000) { compose.onAllNodes(hasText("New version available", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test fun stableTrackSkipsPreReleases() = runBlocking {
        // The beta is listed first as the newest release. The stable release's body is rewritten
        // to JSON null to check that null notes come back as null.
        serve(release("v1.1.0-beta.1", prerelease = true), release("v1.0.9").replace("\"body\":\"\"", "\"body\":null"))
        val stable = GitHubUpdateChecker(Settings.updateServerUrl).latestRelease(false)
        assertEquals("1.0.9", stable?.versionName)
        assertEquals(null, stable?.releaseNotes)
        assertEquals("1.1.0-beta.1", GitHubUpdateChecker(Settings.updateServerUrl).latestRelease(true)?.versionName)
    }

    /**
     * Each part is compared as a number, so 10 beats 9. A prerelease counts as older than its
     * release, and beta.10 is newer than beta.9.
     */
    @Test fun versionsCompareByNumberAndPreReleasesComeFirst() {
        assertTrue(HowlUpdateChecker.isNewer("1.0.10", "1.0.9"))
        assertFalse(HowlUpdateChecker.isNewer("1.0.9-beta.1", "1.0.9"))
        assertTrue(HowlUpdateChecker.isNewer("1.0.9", "1.0.9-beta.1"))
        assertTrue(HowlUpdateChecker.isNewer("1.0.9-beta.10", "1.0.9-beta.9"))
        assertFalse(HowlUpdateChecker.isNewer("1.0.9-beta.1", "1.0.9-beta.2"))
    }
}
