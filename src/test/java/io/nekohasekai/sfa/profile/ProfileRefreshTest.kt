/*
 * Checks refreshing a remote profile through UpdateProfileWork.update against a local
 * ProfileServer whose body each test changes. A refused refresh throws ProfileFailure, and
 * ProfileSafety.message turns it into the user-facing reason. The last accepted config stays on
 * disk and is still what ProfileSafety.prepare yields. With the service running, a refresh with
 * unchanged content starts no service, while one that adds an outbound reaches the running core.
 */
package io.nekohasekai.sfa.profile

import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.ProfileServer
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileRefreshTest {
    private val server = ProfileServer().apply { body = ServiceHost.config(1080) }
    private val host = ServiceHost()

    @After fun close() = server.close()

    /**
     * Imports the current server body as a remote profile named "Office", so the profile's last
     * good config is ServiceHost.config(1080).
     */
    private fun imported(): Profile = runBlocking {
        ProfileImportHandler(Application.application).createRemote("Office", server.url)
    }

    /**
     * Returns the message for a refresh that is refused. fail throws when update returns normally,
     * and the following error only satisfies the String return type.
     */
    private fun refusal(profile: Profile): String {
        try {
            runBlocking { UpdateProfileWork.update(profile) }
        } catch (error: ProfileFailure) {
            return ProfileSafety.message(error)
        }
        fail("refresh accepted the content")
        error("unreachable")
    }

    /**
     * Polls with a 10 000 ms deadline. Each round delivers host work, runs the main looper's queue
     * and sleeps 20 ms, and check throws "timed out" once the deadline passes.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            host.deliver()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test fun invalidOrEmptyRefreshKeepsLastGoodConfigAndSaysWhy() {
        val profile = imported()
        server.body = """{"outbounds": [{"type": "selector", "tag": "select", "outbounds": ["missing"]}]}"""
        assertEquals(Application.application.getString(R.string.profile_safe_invalid), refusal(profile))
        assertEquals(ServiceHost.config(1080), File(profile.typed.path).readText())
        // prepare still yields the last good content after the refused refresh.
        assertEquals(ServiceHost.config(1080), runBlocking { ProfileSafety.prepare(profile) }.content)
        // An empty body is refused with its own message, profile_safe_empty, and the file again
        // keeps the earlier config.
        server.body = ""
        assertEquals(Application.application.getString(R.string.profile_safe_empty), refusal(profile))
        assertEquals(ServiceHost.config(1080), File(profile.typed.path).readText())
    }

    @Test fun changedOutboundReloadsRunningServiceUnchangedDoesNot() {
        val profile = imported()
        BoxService.start(Application.application)
        waitUntil { BoxService.running }
        runBlocking { UpdateProfileWork.update(profile) }
        // A refresh with identical content asks the system to start no service.
        assertNull(shadowOf(Application.application).peekNextStartedService())
        server.body = ServiceHost.config(1080, 1081)
        runBlocking { UpdateProfileWork.update(profile) }
        // The wait passes once the running core reports protocol "socks" for "node-2", an outbound
        // that only the new body provides.
        waitUntil { BoxService.diagnosticProtocol("node-2") == "socks" }
        // After the reload, the service status is Started.
        assertEquals(Status.Started, BoxService.binder.status.value)
        BoxService.stop(Application.application)
        waitUntil { !BoxService.running }
    }
}
