/*
 * Runs a profile and checks the log screen. It must show the core's lines together with the app's
 * events, filter by search text, and clear. After a restart it must show the new core's log. A
 * separate unit check covers how a raw LogEntry becomes a ProcessedLogEntry.
 */
package io.nekohasekai.sfa.compose.screen.log

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.bg.LogEntry
import io.nekohasekai.sfa.compose.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogScreenTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val host = ServiceHost()

    /**
     * Polls for 30 s, calling host.deliver() each time, until the presence of matching text equals
     * present.
     */
    private fun waitFor(text: String, present: Boolean = true, substring: Boolean = true) = compose.waitUntil(30_000) {
        host.deliver()
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** Stops the service the test started, so the next test starts from a stopped one. */
    @After fun stopService() {
        BoxService.stop(Application.application)
        compose.waitUntil(30_000) { host.deliver(); BoxService.binder.status.value == Status.Stopped }
    }

    @Test fun showsSearchesAndClearsTheCoreLogAndFollowsNextCore() {
        ServiceHost.storeProfile("Home", ServiceHost.config(1080))
        waitFor("Home")
        compose.onNodeWithText("Home").performClick()
        waitFor("Start", substring = false)
        compose.onNodeWithText("Start").performClick()
        waitFor("Started")

        compose.onNodeWithContentDescription("Open log").performClick()
        // the core's lines and the app's events
        waitFor("core started")
        waitFor("EVENT [")
        compose.onNodeWithContentDescription("Search logs").performClick()
        // Upper-case input still matches the lower-case core line, so the search ignores case,
        // while EVENT lines drop out.
        compose.onNode(hasSetTextAction()).performTextInput("CORE STARTED")
        waitFor("EVENT [", present = false)
        waitFor("core started")

        compose.onNodeWithContentDescription("Clear logs").performClick()
        // Clearing removes the core lines already shown.
        waitFor("core started", present = false)
        compose.onNodeWithContentDescription("Collapse search").performClick()
        // Closing the search does not bring the cleared app events back.
        waitFor("EVENT [", present = false)

        // a new core's log shows from its first line
        BoxService.stop(Application.application)
        compose.waitUntil(30_000) { host.deliver(); BoxService.binder.status.value == Status.Stopped }
        // Started again directly through BoxService rather than from the dashboard.
        BoxService.start(Application.application)
        waitFor("core started")
    }

    @Test fun processedLinesLoseTerminalColours() {
        // The text is wrapped in ANSI colour escape sequences.
        val entry = ProcessedLogEntry.from(1, LogEntry(0, 3, "\u001B[33mWARN\u001B[0m outbound/socks[node-1]: dial failed"))
        // The escapes are removed and the rest of the line is unchanged.
        assertEquals("WARN outbound/socks[node-1]: dial failed", entry.text)
        assertEquals(LogLevel.Warn, entry.level)
    }
}
