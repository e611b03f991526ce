/*
 * Runs a real profile whose mixed inbound listens on a free loopback port. Three SOCKS5
 * connections go through it to distinct domains, each with a different byte count. The test then
 * drives the Connections screen: sorting by date and by total traffic, filtering by text, and
 * closing one connection from its details. A loopback echo server started in init returns whatever
 * reaches it, so each open call finishes only after its bytes come back. Rows are compared by
 * their top edge on a tall 420×1600 dp screen.
 */
package io.nekohasekai.sfa.compose.screen.connections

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
import io.nekohasekai.sfa.compose.MainActivity
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h1600dp")
class ConnectionsScreenTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val host = ServiceHost()
    private val loopback = InetAddress.getLoopbackAddress()
    /**
     * Port 0 picks a free port; the socket listens on loopback only.
     */
    private val echo = ServerSocket(0, 50, loopback)
    private val clients = ArrayList<Socket>()

    init {
        // Accepts connections until echo is closed in close(), when accept throws and the loop
        // ends. Each connection is echoed on its own daemon thread, so a blocked copy never holds
        // up the accept loop.
        thread(isDaemon = true) {
            while (true) {
                val socket = runCatching { echo.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { runCatching { socket.getInputStream().copyTo(socket.getOutputStream()) } }
            }
        }
    }

    /**
     * Client sockets and the echo server close first, which also ends the accept loop. The service
     * is then stopped and awaited, so the next test begins with it stopped.
     */
    @After fun close() {
        clients.forEach { it.close() }
        echo.close()
        BoxService.stop(Application.application)
        compose.waitUntil(30_000) { host.deliver(); BoxService.binder.status.value == Status.Stopped }
    }

    /**
     * Polls for up to 30 s, calling host.deliver() each time, until whether any node contains text
     * matches present.
     */
    private fun waitFor(text: String, present: Boolean = true, substring: Boolean = true) = compose.waitUntil(30_000) {
        host.deliver()
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() == present
    }

    /**
     * Smaller values are higher on screen. first() throws if no node has the text.
     */
    private fun top(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().first().boundsInRoot.top

    /** Opens a SOCKS5 connection through the core's inbound to [domain] and sends [bytes] bytes, read back from the echo server. */
    private fun open(inboundPort: Int, domain: String, bytes: Int) {
        val socket = Socket(loopback, inboundPort).also { clients += it }
        val input = DataInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        // SOCKS5 greeting: version 5, one method, no authentication. The 2-byte method reply is
        // read and discarded.
        output.write(byteArrayOf(5, 1, 0))
        input.readFully(ByteArray(2))
        // CONNECT with address type 3 (domain name): a length byte, the name, then port 80 as two
        // big-endian bytes.
        output.write(byteArrayOf(5, 1, 0, 3, domain.length.toByte()) + domain.toByteArray() + byteArrayOf(0, 80))
        // Ten bytes is the size of a reply carrying an IPv4 address. Byte 1 is the status, and 0
        // means success.
        val reply = ByteArray(10).also { input.readFully(it) }
        assertEquals(0, reply[1].toInt())
        // readFully blocks until all bytes have come back, so the traffic has passed through the
        // core when open returns.
        output.write(ByteArray(bytes) { 'x'.code.toByte() })
        input.readFully(ByteArray(bytes))
    }

    @Test fun listSortsFiltersAndClosesTheCoreConnections() {
        // Binds and releases a free port for the inbound to use.
        val inboundPort = ServerSocket(0, 50, loopback).use { it.localPort }
        ServiceHost.storeProfile(
            "Proxy",
            """{"inbounds": [{"type": "mixed", "tag": "mixed-in", "listen": "127.0.0.1", "listen_port": $inboundPort}],
                "outbounds": [{"type": "socks", "tag": "node-1", "server": "127.0.0.1", "server_port": ${echo.localPort}}]}""",
        )
        waitFor("Proxy")
        compose.onNodeWithText("Proxy").performClick()
        waitFor("Start", substring = false)
        compose.onNodeWithText("Start").performClick()
        waitFor("Started")
        open(inboundPort, "a.test", 10)
        // Short pauses give the three connections distinct start times for the date order.
        Thread.sleep(5)
        open(inboundPort, "b.test", 4000)
        Thread.sleep(5)
        open(inboundPort, "c.test", 100)

        compose.onNodeWithText("Connections").performClick()
        waitFor("a.test")
        waitFor("c.test")
        // newest first by date; most bytes first by total
        assert(top("c.test") < top("b.test") && top("b.test") < top("a.test"))
        compose.onNodeWithText("Total traffic").performClick()
        // Polled because the re-sort may take several frames. By total the order is b with 4000
        // bytes, then c with 100, then a with 10.
        compose.waitUntil(30_000) { top("b.test") < top("c.test") && top("c.test") < top("a.test") }

        // "b.te" matches only b.test, so a and c must disappear.
        compose.onNode(hasSetTextAction()).performTextInput("b.te")
        waitFor("a.test", present = false)
        waitFor("c.test", present = false)

        // close b from its details: it leaves the active ones and shows among the closed
        compose.onNodeWithText("b.test", substring = true).performClick()
        waitFor("Connection details")
        compose.onNodeWithText("Close connection").performClick()
        waitFor("Closed", substring = false)
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("No connections")
        compose.onNodeWithText("Closed").performClick()
        waitFor("b.test")
        // clients[1] is b's socket; read returning -1 shows the core closed its end.
        assertEquals(-1, clients[1].getInputStream().read())
    }
}
