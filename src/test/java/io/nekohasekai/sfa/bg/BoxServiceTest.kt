package io.nekohasekai.sfa.bg

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.constant.Status
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoxServiceTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val host = ServiceHost()

    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(30_000) {
        host.deliver()
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun startAndStopFromDashboard() {
        ServiceHost.storeProfile("Home", ServiceHost.config(1080))
        waitFor("Home")
        compose.onNodeWithText("Home").performClick()
        waitFor("Start")
        compose.onNodeWithText("Start").performClick()
        waitFor("Started")
        assertEquals(Status.Started, BoxService.binder.status.value)
        // the core's clash modes come through the command client
        waitFor("Direct")
        compose.onNodeWithText("Stop").performClick()
        waitFor("Stopped")
        assertEquals(false, BoxService.running)
    }

    @Test fun rejectedConfigEndsInError() {
        ServiceHost.storeProfile("Broken", """{"outbounds": [{"type": "selector", "tag": "select", "outbounds": ["missing"]}]}""")
        waitFor("Broken")
        compose.onNodeWithText("Broken").performClick()
        waitFor("Start")
        compose.onNodeWithText("Start").performClick()
        waitFor("Failed to create the service", substring = true)
        assertEquals(Status.Stopped, BoxService.binder.status.value)
    }

    @Test fun legacyConfigShowsDeprecationWarning() {
        ServiceHost.storeProfile("Legacy", """{"outbounds": [{"type": "direct", "tag": "direct"}, {"type": "block", "tag": "block"}]}""")
        waitFor("Legacy")
        compose.onNodeWithText("Legacy").performClick()
        waitFor("Start")
        compose.onNodeWithText("Start").performClick()
        waitFor("outbound/block[block]", substring = true)
    }
}
