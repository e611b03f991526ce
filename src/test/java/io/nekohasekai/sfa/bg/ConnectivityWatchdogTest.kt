package io.nekohasekai.sfa.bg

import android.net.NetworkCapabilities
import android.os.Looper
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.health.HealthRuntime
import io.nekohasekai.sfa.health.HealthState
import io.nekohasekai.sfa.health.SelectionPreferenceRuntime
import io.nekohasekai.sfa.utils.AppEventLog
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivityWatchdogTest {
    private val host = ServiceHost()

    /** Stands for every answering address: it takes each connection and closes it. */
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }

    @Before fun setUp() {
        thread(isDaemon = true) { while (!server.isClosed) runCatching { server.accept().close() } }
        Settings.probeServer = "http://127.0.0.1:${server.localPort}"
        ShadowAlarmManager.setAutoSchedule(true)
        // The phone's own network is up and validated by the system.
        val connectivity = Application.connectivity
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After fun tearDown() {
        BoxService.stop(Application.application)
        host.deliver()
        server.close()
    }

    private fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out " + AppEventLog.history(50).joinToString("\n") + " view=" + HealthRuntime.view() }
            Thread.sleep(20)
        }
    }

    /** Starts the service on a config over [ports] and waits until the watchdog sees its groups. */
    private fun startService(vararg ports: Int): Long {
        val profile = ServiceHost.storeProfile("Home", ServiceHost.config(*ports))
        Settings.selectedProfile = profile.id
        BoxService.start(Application.application)
        waitUntil { host.deliver(); BoxService.running && ConnectivityWatchdog.diagnosticNode() != null }
        return profile.id
    }

    private fun selected(): String =
        Libbox.newStandaloneCommandClient().getGroups().first { it.tag == "select" }.selected

    /**
     * Lets the phone's clock run, a second at a time, until the watchdog's alarm has started a check
     * and the check has published its findings; returns the seconds that passed.
     */
    private fun nextCheck(): Int {
        val before = HealthRuntime.view().checkedAt
        for (second in 1..200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(40)
            val now = HealthRuntime.view().checkedAt
            if (now != null && now != before) return second
        }
        error("no check")
    }

    @Test fun switchesToReserveWhenSelectedStopsAnswering() {
        startService(closedPort, server.localPort)
        assertEquals("node-1", selected())
        nextCheck()
        assertEquals(HealthState.RequestsFailed, HealthRuntime.view().assessment.state)
        nextCheck()
        nextCheck()
        // The third failure heals: the reserve that answers is selected.
        waitUntil { selected() == "node-2" }
        nextCheck()
        assertEquals(HealthState.Available, HealthRuntime.view().assessment.state)
        assertEquals("node-2", ConnectivityWatchdog.diagnosticNode())
    }

    @Test fun returnsToPreferredNodeAfterSteadySuccesses() {
        val profile = startService(server.localPort, server.localPort)
        // The user chose node-2 once; the selector runs on node-1 as a fallback.
        SelectionPreferenceRuntime.INSTANCE.store.recordManual(profile, "select", "node-2") { true }
        nextCheck()
        val first = HealthRuntime.view().checkedAt!!
        do {
            assertEquals("node-1", selected())
            nextCheck()
        } while (HealthRuntime.view().checkedAt!! - first < 600_000)
        // After 600 s of answers from the preferred node and the phone's own network.
        waitUntil { selected() == "node-2" }
    }

    @Test fun turningOffStopsChecks() {
        startService(closedPort, server.localPort)
        nextCheck()
        val job = CoroutineScope(Dispatchers.IO).launch { ConnectivityWatchdog.setEnabled(false) }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // The check that ran may still be logging its end.
        Thread.sleep(500)
        fun watchdogLines() = AppEventLog.history(2_000).count { "[сторож]" in it }
        val logged = watchdogLines()
        val checkedAt = HealthRuntime.view().checkedAt
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        Thread.sleep(1_000)
        assertEquals(logged, watchdogLines())
        assertEquals(checkedAt, HealthRuntime.view().checkedAt)
        assertEquals("node-1", selected())
        assertTrue(shadowOf(Application.application.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.isEmpty())
    }
}
