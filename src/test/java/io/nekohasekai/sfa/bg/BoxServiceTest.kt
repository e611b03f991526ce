/*
 * Runs BoxService end to end under Robolectric with MainActivity in front: start and stop from the
 * dashboard, a stop racing a start, a rejected config, a deprecation warning and the traffic
 * notification. ServiceHost stands in for Android's delivery of start intents, so each wait loop
 * calls deliver() before looking at the UI or the core. The running core is also asked directly
 * through a standalone command client, so checks do not rest on the UI alone.
 */
package io.nekohasekai.sfa.bg

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Settings
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoxServiceTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val host = ServiceHost()

    /**
     * Polls for up to 30 s until some node shows [text] (a substring when [substring]), handing
     * pending start intents to the service on each poll.
     */
    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(30_000) {
        host.deliver()
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * The clash mode the running core reports, or null while no core answers the command client.
     */
    private fun coreMode() = runCatching { Libbox.newStandaloneCommandClient().getClashMode().current }.getOrNull()

    @Test fun startAndStopFromDashboard() {
        ServiceHost.storeProfile("Home", ServiceHost.config(1080))
        waitFor("Home")
        compose.onNodeWithText("Home").performClick()
        waitFor("Start")
        compose.onNodeWithText("Start").performClick()
        waitFor("Started")
        assertEquals(Status.Started, BoxService.binder.status.value)
        // the core's clash modes come through the command client; after a reload the dashboard shows the new core's
        waitFor("Direct")
        compose.onNodeWithText("Direct").performClick()
        // The click only sends the mode to the core; this waits until the core itself reports
        // Direct.
        compose.waitUntil(30_000) { coreMode() == "Direct" }
        // The new core reports Rule, not the Direct set on the old one, and the wait below needs
        // the dashboard to select Rule as well.
        BoxService.reload(compose.activity)
        compose.waitUntil(30_000) {
            host.deliver()
            coreMode() == "Rule" && compose.onAllNodes(hasText("Rule") and isSelected()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Stop").performClick()
        waitFor("Stopped")
        assertEquals(false, BoxService.running)
    }

    @Test fun stopDuringStartLeavesNoCoreRunning() {
        // Binding port 0 and closing the socket yields a free port for the mixed inbound, which
        // the core then listens on.
        val inboundPort = ServerSocket(0).use { it.localPort }
        Settings.selectedProfile = ServiceHost.storeProfile(
            "Proxy",
            """{"inbounds": [{"type": "tun"}, {"type": "mixed", "tag": "mixed-in", "listen": "127.0.0.1", "listen_port": $inboundPort}],
                "outbounds": [{"type": "direct", "tag": "direct"}]}""",
        ).id
        BoxService.start(compose.activity)
        BoxService.stop(compose.activity)
        // Both intents are queued before deliver(), so the service gets the stop while its start
        // is still under way.
        host.deliver()
        // the start goes on to open the core and its tun after the stop; then it closes them
        compose.waitUntil(30_000) { host.service?.tunBuilder != null }
        // Once a connection to the inbound port is refused, the core that the late start opened
        // has been closed.
        compose.waitUntil(5_000) { runCatching { Socket(InetAddress.getLoopbackAddress(), inboundPort).close() }.isFailure }
        assertEquals(Status.Stopped, BoxService.binder.status.value)
    }

    @Test fun rejectedConfigEndsInError() {
        // The selector names an outbound that the config does not define, so the core rejects it.
        ServiceHost.storeProfile("Broken", """{"outbounds": [{"type": "selector", "tag": "select", "outbounds": ["missing"]}]}""")
        waitFor("Broken")
        compose.onNodeWithText("Broken").performClick()
        waitFor("Start")
        compose.onNodeWithText("Start").performClick()
        waitFor("Failed to create the service", substring = true)
        // After the failure the status is back at Stopped.
        assertEquals(Status.Stopped, BoxService.binder.status.value)
    }

    @Test fun legacyConfigShowsDeprecationWarning() {
        // The warning checked below names the block outbound by type and tag.
        ServiceHost.storeProfile("Legacy", """{"outbounds": [{"type": "direct", "tag": "direct"}, {"type": "block", "tag": "block"}]}""")
        waitFor("Legacy")
        compose.onNodeWithText("Legacy").performClick()
        waitFor("Start")
        compose.onNodeWithText("Start").performClick()
        waitFor("outbound/block[block]", substring = true)
    }

    @Test fun dynamicNotificationShowsTrafficOnlyWhileOn() {
        val loopback = InetAddress.getLoopbackAddress()
        // The sink reads and discards whatever the proxied connection sends, so uploads through
        // the tunnel keep flowing.
        val sink = ServerSocket(0, 50, loopback)
        thread(isDaemon = true) { sink.accept().getInputStream().copyTo(OutputStream.nullOutputStream()) }
        val inboundPort = ServerSocket(0, 50, loopback).use { it.localPort }
        Settings.selectedProfile = ServiceHost.storeProfile(
            "Proxy",
            """{"inbounds": [{"type": "mixed", "tag": "mixed-in", "listen": "127.0.0.1", "listen_port": $inboundPort}],
                "outbounds": [{"type": "direct", "tag": "direct"}]}""",
        ).id
        BoxService.start(compose.activity)
        compose.waitUntil(30_000) { host.deliver(); BoxService.running }
        val client = Socket(loopback, inboundPort)
        // An HTTP CONNECT through the mixed inbound opens a tunnel to the sink; the read waits for
        // the proxy's reply.
        client.getOutputStream().write("CONNECT 127.0.0.1:${sink.localPort} HTTP/1.1\r\n\r\n".toByteArray())
        client.getInputStream().read(ByteArray(64))
        val manager = compose.activity.getSystemService(NotificationManager::class.java)
        // The text of the service's notification; single() fails when there is none or more than
        // one.
        fun text() = shadowOf(manager).allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // Each poll writes 4 KB more so the upload counter keeps moving; "Upload" followed by a
        // nonzero digit shows traffic reached the notification.
        compose.waitUntil(30_000) { client.getOutputStream().write(ByteArray(4096)); Regex("Upload [1-9]").containsMatchIn(text()) }
        Settings.dynamicNotification = false
        // With dynamic notification off, the text stays at the plain status "Started" even while
        // traffic flows.
        compose.waitUntil(30_000) { client.getOutputStream().write(ByteArray(4096)); text() == "Started" }
        client.close()
        sink.close()
        BoxService.stop(compose.activity)
        // Delivering the stop intent lets the service handle it, so no core stays up after the
        // test.
        host.deliver()
    }
}
