/*
 * Drives the remote control settings. Adding a server persists it in the Room database and it
 * survives activity recreation. A URL without a port is rejected, and edits and deletes go through
 * RemoteServerManager. The last test starts a real libbox service with a command server on a
 * loopback port, protected by a secret, and checks that the dashboard follows and changes that
 * core's clash mode. leave() disconnects and closes whatever a test opened.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import io.nekohasekai.libbox.CommandServer
import io.nekohasekai.libbox.CommandServerHandler
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.SystemProxyStatus
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.ProfileDatabase
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.database.RemoteServerManager
import io.nekohasekai.sfa.utils.CommandTarget
import io.nekohasekai.sfa.utils.RemoteControlManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Set only by the remote core test and null elsewhere, so leave() skips it.
     */
    private var remote: CommandServer? = null

    @After fun leave() {
        RemoteControlManager.disconnect()
        remote?.service?.close()
        remote?.close()
    }

    /**
     * Reports whether any node matches, without requiring exactly one.
     */
    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = compose.waitUntil(30_000) { shown(hasText(text)) }

    private fun openServers() {
        compose.onNode(hasText("Settings") and hasClickAction()).performClick()
        compose.onNodeWithText("Remote control").performScrollTo().performClick()
        waitFor("Local device")
    }

    /**
     * Finds the text field carrying label, such as the one labelled "Name" in the add dialog.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /** The menu button of the server row: the one clickable inside another. */
    private fun serverMenu() = compose.onNode(hasClickAction() and hasAnyAncestor(hasClickAction()), useUnmergedTree = true)

    /**
     * Inserts a server named Office directly, without going through the screen.
     */
    private fun store(url: String, secret: String = "") = runBlocking {
        RemoteServerManager.create(RemoteServer(name = "Office", url = url, secret = secret))
    }

    @Test fun serverAddedOnScreenIsListedAfterRestart() {
        openServers()
        waitFor("No servers")
        compose.onNode(hasContentDescription("Add server")).performClick()
        field("Name").performTextReplacement("Office")
        field("URL").performTextReplacement("127.0.0.1:9090")
        field("Secret").performTextReplacement("s3cret")
        compose.onNodeWithText("Save").performClick()
        waitFor("Local device")
        waitFor("Office")

        // Opens profiles.db in a separate Room instance with main-thread queries allowed, reads
        // the servers, and closes it. This checks what was stored rather than what the screen
        // shows.
        val database = Room.databaseBuilder(Application.application, ProfileDatabase::class.java, "profiles.db")
            .allowMainThreadQueries().build()
        val stored = runBlocking { database.remoteServerDao().list() }.also { database.close() }
        assertEquals(listOf("Office" to "127.0.0.1:9090"), stored.map { it.name to it.url })
        // The secret is stored as entered.
        assertEquals("s3cret", stored.single().secret)
        // After recreation the list is loaded again and must still show Office.
        compose.activityRule.scenario.recreate()
        waitFor("Office")
    }

    @Test fun urlWithoutPortIsNotSaved() {
        openServers()
        compose.onNode(hasContentDescription("Add server")).performClick()
        field("Name").performTextReplacement("Office")
        field("URL").performTextReplacement("127.0.0.1")
        compose.onNodeWithText("Save").performClick()
        // The error shows and nothing is stored.
        waitFor("Invalid URL")
        assertTrue(runBlocking { RemoteServerManager.list() }.isEmpty())
    }

    @Test fun editAndDeleteGoThroughTheStore() {
        val server = store("127.0.0.1:9090")
        openServers()
        waitFor("Office")
        // Opens the server row's own menu rather than tapping the row.
        serverMenu().performClick()
        compose.onNodeWithText("Edit").performClick()
        compose.waitUntil(30_000) { shown(hasSetTextAction() and hasText("Office")) }
        compose.onNode(hasSetTextAction() and hasText("Office")).performTextReplacement("Lab")
        compose.onNodeWithText("Save").performClick()
        waitFor("Local device")
        waitFor("Lab")
        // The rename reached the stored record under the same id.
        assertEquals("Lab", runBlocking { RemoteServerManager.get(server.id) }!!.name)

        // deleting the server being followed goes back to the local core
        RemoteControlManager.connect(server)
        serverMenu().performClick()
        compose.onNodeWithText("Delete").performClick()
        waitFor("No servers")
        assertTrue(runBlocking { RemoteServerManager.list() }.isEmpty())
        // Both the manager's state and CommandTarget drop the deleted server.
        assertNull(RemoteControlManager.remoteServer.value)
        assertNull(CommandTarget.remoteServer)
    }

    @Test fun connectingFollowsTheRemoteCoreUntilDisconnected() {
        // A real core running the port-1080 test config, started before the command server
        // attaches to it.
        val core = Libbox.newService(ServiceHost.config(1080)).also { it.start() }
        val handler = object : CommandServerHandler {
            override fun serviceReload() {}
            // Minimal handler: reload does nothing, and the system proxy is reported as
            // unavailable and off.
            override fun getSystemProxyStatus() = SystemProxyStatus(false, false)
            override fun setSystemProxyEnabled(enabled: Boolean) {}
        }
        // The command server serves this core.
        remote = Libbox.newCommandServer(handler).also { it.service = core }
        // Port 0 lets listen choose a free port. The returned port goes into the stored URL with
        // the same secret.
        val port = remote!!.listen("127.0.0.1", 0, "s3cret")
        store("127.0.0.1:$port", "s3cret")

        openServers()
        waitFor("Office")
        // Tapping the row connects to the server.
        compose.onNodeWithText("Office").performClick()
        // the dashboard shows the remote core's clash modes under the remote banner
        waitFor("Remote control: Office")
        waitFor("Direct")
        compose.onNodeWithText("Direct").performClick()
        // Polled on the core itself, so the click must travel over the command connection.
        compose.waitUntil(30_000) { core.clashMode == "Direct" }

        compose.onNodeWithText("Disconnect").performClick()
        // back on the local core, which is not running: its clash modes are gone with the banner
        compose.waitUntil(30_000) { !shown(hasText("Direct")) }
        assertTrue(!shown(hasText("Remote control: Office")))
        // After disconnecting, CommandTarget no longer points at a remote server.
        assertNull(CommandTarget.remoteServer)
    }
}
