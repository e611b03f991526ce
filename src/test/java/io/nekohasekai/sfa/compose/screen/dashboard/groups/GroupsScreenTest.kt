/*
 * Runs a profile with three outbounds: two point at listening sockets and one at a closed port.
 * The tests exercise the Groups screen's connection checks and its outbound selection. The main
 * looper's clock is advanced on each poll, so timed pauses in the checks elapse. selected() asks
 * the core through CommandTarget which outbound the "select" group uses.
 * SelectionPreferenceRuntime.store shows what the app recorded for the profile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.health.SelectionPreferenceRuntime
import io.nekohasekai.sfa.utils.CommandTarget
import android.os.Looper
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupsScreenTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val host = ServiceHost()
    /**
     * Two sockets on free ports. They are bound but never accept, which is enough for a TCP
     * connect to succeed.
     */
    private val listening = List(2) { ServerSocket(0) }

    // node-3 points at a port nothing listens on
    private val closedPort = ServerSocket(0).use { it.localPort }
    /**
     * Stored while the test instance is built, before the rules launch the activity.
     */
    private val profile = ServiceHost.storeProfile("Home", ServiceHost.config(listening[0].localPort, listening[1].localPort, closedPort))

    /**
     * Stops the service and waits until it is no longer running, then releases the two ports.
     */
    @After fun stopService() {
        BoxService.stop(Application.application)
        compose.waitUntil(30_000) { host.deliver(); count("Groups") >= 0 && !BoxService.running }
        listening.forEach { it.close() }
    }

    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    /**
     * Counts substring matches, so times = 2 needs two rows containing the text.
     */
    private fun waitFor(text: String, times: Int = 1) = compose.waitUntil(30_000) {
        host.deliver()
        // the main looper's clock moves as a device's would, so the checks' pauses end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        count(text) >= times
    }

    /** Starts the profile from the dashboard and opens the Groups screen, whose checks then run. */
    private fun openGroups() {
        waitFor("Home")
        compose.onNodeWithText("Home").performClick()
        waitFor("Start")
        compose.onNodeWithText("Start").performClick()
        waitFor("Started")
        compose.onNodeWithText("Groups").performClick()
        waitFor("node-3")
    }

    /**
     * Opens a new client on each call and disconnects it in finally, including when no "select"
     * group exists and first throws.
     */
    private fun selected() = CommandTarget.client(null).let { client ->
        try { client.getGroups().first { it.tag == "select" }.selected } finally { client.disconnect() }
    }

    @Test fun checksEndWorkingOrWithoutResponse() {
        openGroups()
        // The two reachable nodes show Working and node-3 ends with No response; the Working count
        // must stay exactly 2.
        waitFor("Working:", times = 2)
        waitFor("No response")
        assertEquals(2, count("Working:"))
        compose.onNodeWithTag("checks-status").assertExists()
        waitFor("Check again")
    }

    @Test fun stoppingRunLeavesRowsStopped() {
        openGroups()
        // node-3 waits 2 s for its second attempt, so the run is still going
        waitFor("Waiting to retry")
        // Scrolled into view first, since the stop control can lie below the rows.
        compose.onNodeWithTag("checks-stop").performScrollTo().performClick()
        waitFor("Stopped:")
        waitFor("Cancelled")
        // After the stop, no row is left waiting or reported without a response.
        assertEquals(0, count("Waiting to retry"))
        assertEquals(0, count("No response"))
    }

    @Test fun selectingOutboundSwitchesCoreAndRecordsPreference() {
        openGroups()
        compose.onNodeWithText("node-2").performScrollTo().performClick()
        // The screen's node check must end and the core must report node-2 as selected.
        compose.waitUntil(30_000) { count("Checking the node") == 0 && selected() == "node-2" }
        // The preference for the profile is checked with a further wait after the switch.
        compose.waitUntil(5_000) { count("Connection checks") > 0 && SelectionPreferenceRuntime.store.read(profile.id, "select")?.target == "node-2" }
    }

    @Test fun silentOutboundIsNotSelected() {
        openGroups()
        compose.onNodeWithText("node-3").performScrollTo().performClick()
        waitFor("The node did not answer")
        // When the chosen node does not answer, the core keeps node-1 and no preference is
        // recorded.
        assertEquals("node-1", selected())
        assertNull(SelectionPreferenceRuntime.store.read(profile.id, "select"))
    }
}
