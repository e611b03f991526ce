/*
 * Drives the settings screens of a live MainActivity under Robolectric. It checks that each
 * settings row opens its page, and that changes made there reach both the stored AppSettings and a
 * running core. Tests that start the service store a profile from ServiceHost and select it, then
 * wait for BoxService.running. After a click, they read the config the live core holds through
 * reflection to see its effect. Most waits call host.deliver() on each poll so that work queued
 * for the service host gets processed. Two tests skip the UI and call validDnsServer,
 * splitTunnelDomains and ConfigSettings.apply directly.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import io.nekohasekai.libbox.BoxService as CoreService
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.ConfigSettings
import io.nekohasekai.sfa.bg.ConnectivityWatchdog
import io.nekohasekai.sfa.compose.MainActivity
import android.os.Looper
import android.provider.Settings
import io.nekohasekai.sfa.database.Settings as AppSettings
import io.nekohasekai.sfa.health.HealthRuntime
import io.nekohasekai.sfa.health.HealthState
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    /**
     * The rule launches MainActivity before each test, so the first screen is already composed
     * when a test body begins.
     */
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Each test gets its own ServiceHost, and its deliver() is called inside the polling waits.
     */
    private val host = ServiceHost()

    /**
     * Polls for up to 30 000 ms and fails when time runs out. Each poll first calls host.deliver()
     * and then checks whether any semantics node matches text.
     */
    private fun waitFor(text: String) = compose.waitUntil(30_000) {
        host.deliver()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openSettings() {
        // More than one node can carry "Settings", so only the first is clicked. The wait for the
        // "Connection watchdog" row then confirms that the settings list is on screen.
        compose.onAllNodes(hasText("Settings")).onFirst().performClick()
        waitFor("Connection watchdog")
    }

    private fun open(row: String) {
        // The scroll comes before the click so that rows further down the list are brought into
        // view first.
        compose.onNodeWithText(row).performScrollTo().performClick()
    }

    /** The config the running core was given; null between two cores. */
    private fun runningConfig(): JSONObject? {
        // Reads the private "core" field of BoxService by reflection. Because get is passed null,
        // the field must be static.
        val field = BoxService::class.java.getDeclaredField("core").apply { isAccessible = true }
        // Null when no core is set, in which case no config is read.
        return (field.get(null) as CoreService?)?.config?.json
    }

    /**
     * Null only when no core runs. A config that lacks the "dns" object or the "servers" array
     * makes getJSONObject or getJSONArray throw instead of returning null.
     */
    private fun runningDns(): String? =
        runningConfig()?.getJSONObject("dns")?.getJSONArray("servers")?.getJSONObject(0)?.getString("server")

    @Test fun settingsOpensEachPage() {
        openSettings()
        // Each pair holds a row label and a text that only appears on the page that row opens.
        for ((row, page) in listOf(
            "Connection watchdog" to "Watchdog",
            "Split tunnel" to "One domain a line",
            "DNS" to "DNS server",
            "App settings" to "Notifications",
            "Core" to "Core version",
            "Connect on open" to "Start when the device boots",
            "Background work" to "Android may stop the VPN in the background to save battery. These steps keep it running.",
            "Service" to "Read more",
        )) {
            open(row)
            waitFor(page)
            compose.onNodeWithContentDescription("Back").performClick()
            // Waiting for the list again before the next row keeps open() from looking for a row
            // while the previous page is still showing.
            waitFor("Connection watchdog")
        }
    }

    @Test fun dnsChangeReloadsRunningService() {
        val profile = ServiceHost.storeProfile("Home", ServiceHost.config(1080))
        AppSettings.selectedProfile = profile.id
        BoxService.start(compose.activity)
        compose.waitUntil(30_000) { host.deliver(); BoxService.running }
        assertEquals("94.140.14.14", runningDns())
        openSettings()
        open("DNS")
        waitFor("Cloudflare")
        compose.onNodeWithText("Cloudflare").performClick()
        // The wait ends only when the first DNS server of the core's current config becomes
        // 1.1.1.1. This shows the change reached the service that was already running.
        compose.waitUntil(30_000) { host.deliver(); runningDns() == "1.1.1.1" }
        assertEquals("1.1.1.1", AppSettings.dnsServer)
        // The stop is followed by a deliver so that it is processed before the next test starts.
        BoxService.stop(compose.activity)
        host.deliver()
    }

    @Test fun watchdogSwitchStartsAndStopsWatchdogOfRunningService() {
        // The watchdog is turned off before the start, so the service comes up without one; a null
        // checkGate is the sign of that.
        AppSettings.watchdogEnabled = false
        AppSettings.selectedProfile = ServiceHost.storeProfile("Home", ServiceHost.config(1080)).id
        BoxService.start(compose.activity)
        compose.waitUntil(30_000) { host.deliver(); BoxService.running }
        assertNull(ConnectivityWatchdog.checkGate)
        openSettings()
        open("Connection watchdog")
        waitFor("Watchdog")
        // onNode expects exactly one toggleable node on the page and fails if there are more or
        // fewer.
        val switch = compose.onNode(isToggleable())
        switch.performClick()
        // Each poll runs the main looper's queued tasks instead of calling deliver. The wait
        // passes only when the stored flag and checkGate have both changed.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); AppSettings.watchdogEnabled && ConnectivityWatchdog.checkGate != null }
        switch.performClick()
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); !AppSettings.watchdogEnabled && ConnectivityWatchdog.checkGate == null }
        // Once the watchdog is switched off again, the health assessment reads Off.
        assertEquals(HealthState.Off, HealthRuntime.view().assessment.state)
        BoxService.stop(compose.activity)
        host.deliver()
    }

    @Test fun killSwitchPageOpensVpnSettings() {
        openSettings()
        open("Kill switch")
        waitFor("Open VPN settings")
        compose.onNodeWithText("Open VPN settings").performClick()
        // The click must have started an activity whose intent action is ACTION_VPN_SETTINGS; the
        // application shadow records that intent.
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(compose.activity.application).nextStartedActivity.action)
    }

    @Test fun russiaModeReloadsRunningService() {
        val profile = ServiceHost.storeProfile("Home", ServiceHost.config(1080))
        AppSettings.selectedProfile = profile.id
        BoxService.start(compose.activity)
        compose.waitUntil(30_000) { host.deliver(); BoxService.running }
        openSettings()
        open("Russia mode")
        // A null core returns false, so polling continues until a core exists. The string
        // comparison needs exactly these three suffixes in this order in one route rule.
        compose.waitUntil(30_000) {
            val rules = runningConfig()?.getJSONObject("route")?.getJSONArray("rules") ?: return@waitUntil false
            (0 until rules.length()).any { rules.getJSONObject(it).optJSONArray("domain_suffix")?.toString() == """["ru","su","xn--p1ai"]""" }
        }
        assertTrue(AppSettings.russiaMode)
        BoxService.stop(compose.activity)
        host.deliver()
    }

    @Test fun customDnsRejectsMalformedAddress() {
        // An IPv4 address, an IPv6 address and a hostname are accepted. An out-of-range octet, a
        // three-part address and a single word are rejected.
        assertTrue(validDnsServer("1.1.1.1"))
        assertTrue(validDnsServer("2606:4700::1111"))
        assertTrue(validDnsServer("dns.google"))
        assertFalse(validDnsServer("300.1.1.1"))
        assertFalse(validDnsServer("1.1.1"))
        assertFalse(validDnsServer("cafe"))
    }

    @Test fun includeModeSendsOnlyListedDomainsThroughTunnel() {
        // With an empty DNS server setting, the applied config carries no "dns" object at all, as
        // the last assertion checks.
        AppSettings.dnsServer = ""
        AppSettings.splitTunnelMode = "include"
        // The input has padding spaces, a capital letter, a blank line and a dotted duplicate.
        // Together, splitTunnelDomains and apply turn it into exactly [example.com, ozon.ru].
        AppSettings.splitTunnelDomains = splitTunnelDomains(" Example.com\n\n.example.com\nozon.ru ")
        val config = JSONObject(ConfigSettings.apply(ServiceHost.config(1080)))
        val route = config.getJSONObject("route")
        val rule = route.getJSONArray("rules").getJSONObject(0)
        // In include mode, the first rule sends the listed suffixes to "select" and the route's
        // final is "direct", so every other domain bypasses the tunnel.
        assertEquals("select", rule.getString("outbound"))
        assertEquals(listOf("example.com", "ozon.ru"), rule.getJSONArray("domain_suffix").let { a -> List(a.length()) { a.getString(it) } })
        assertEquals("direct", route.getString("final"))
        assertFalse(config.has("dns"))
    }
}
