/*
 * Installs three apps in Robolectric's package manager and drives the per-app proxy screen. It
 * covers sorting and filtering, export and import through the clipboard, and whether the chosen
 * app reaches the VPN builder of a started tun profile in include mode. A dynamic proxy stands in
 * for the package service, so VpnService.Builder can look the apps up. The apps are Alpha (uid
 * 10003, system), Beta (10001) and Gamma (10002).
 */
package io.nekohasekai.sfa.compose.screen.profileoverride

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageManager
import android.content.pm.PackageInfo
import android.net.VpnService
import android.os.Binder
import java.lang.reflect.Proxy
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Settings
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PerAppProxyTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Before fun installApps() {
        // the host's package service, which VpnService.Builder asks whether an app is installed
        val packageManager = Application.application.packageManager
        // lateinit because the proxy's asBinder handler refers to the proxy itself.
        lateinit var service: IPackageManager
        service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPackageManager::class.java)) { _, method, args ->
            when (method.name) {
                "getApplicationInfo" -> packageManager.getApplicationInfo(args[0] as String, 0)
                "asBinder" -> Binder().apply { attachInterface(service, "android.content.pm.IPackageManager") }
                else -> null
            }
        } as IPackageManager
        // Registers the proxy under "package", so lookups of that service get it.
        ShadowServiceManager.addBinderService("package", IPackageManager::class.java, service)
        install("com.example.alpha", "Alpha", uid = 10003, installed = 3, system = true)
        install("com.example.beta", "Beta", uid = 10001, installed = 1)
        install("com.example.gamma", "Gamma", uid = 10002, installed = 2)
    }

    /**
     * Install time and UID differ per app so the sort orders can be told apart, and every app
     * requests INTERNET.
     */
    private fun install(name: String, label: String, uid: Int, installed: Long, system: Boolean = false) {
        val info = PackageInfo().apply {
            packageName = name
            firstInstallTime = installed
            lastUpdateTime = installed
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                this.uid = uid
                nonLocalizedLabel = label
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        }
        shadowOf(Application.application.packageManager).installPackage(info)
    }

    private fun waitFor(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Goes to Settings, opens Apps, turns on the first toggle, then taps the second node reading
     * "Per-app proxy" and waits for the list.
     */
    private fun openPerAppProxy() {
        compose.onNode(hasText("Settings") and hasClickAction()).performClick()
        waitFor("Apps")
        compose.onNodeWithText("Apps").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable()).performClick()
        compose.onAllNodesWithText("Per-app proxy")[1].performClick()
        waitFor("Gamma")
    }

    private fun menu(item: String) {
        // Waits for idle so the menu button reflects the last change.
        compose.waitForIdle()
        compose.onNode(hasContentDescription("More options")).performClick()
        waitFor(item)
        // the menu is taller than the test screen: its lower items are scrolled to first
        compose.onNodeWithText(item).performScrollTo().performClick()
    }

    /**
     * Labels not on screen are left out. The rest are sorted by their top edge, topmost first.
     */
    private fun order(vararg labels: String) = labels.filter { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        .sortedBy { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }

    @Test fun chosenAppReachesTheTunInIncludeMode() {
        openPerAppProxy()
        compose.onNodeWithText("Beta").performClick()
        // Beta is chosen before the mode is switched.
        menu("Proxy only selected apps")
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()

        val host = ServiceHost()
        // Inserts a tun inbound at the start of the JSON object.
        val config = ServiceHost.config(1080).replaceFirst("{", """{"inbounds": [{"type": "tun"}], """)
        Settings.selectedProfile = ServiceHost.storeProfile("Home", config).id
        BoxService.start(Application.application)
        compose.waitUntil(30_000) {
            host.deliver()
            BoxService.binder.status.value == Status.Started
        }
        // Reads VpnService.Builder's private mConfig and its allowedApplications list by
        // reflection, to see which apps the builder was given.
        val vpnConfig = ReflectionHelpers.getField<Any>(host.service!!.tunBuilder as VpnService.Builder, "mConfig")
        assertEquals(listOf("com.example.beta"), ReflectionHelpers.getField<List<String>>(vpnConfig, "allowedApplications"))
        BoxService.stop(Application.application)
    }

    @Test fun systemFilterAndSortOrdersChangeTheList() {
        openPerAppProxy()
        // Default order by label: Alpha, Beta, Gamma.
        assertEquals(listOf("Alpha", "Beta", "Gamma"), order("Alpha", "Beta", "Gamma"))
        menu("By UID")
        compose.waitForIdle()
        // By UID: Beta 10001, Gamma 10002, Alpha 10003.
        assertEquals(listOf("Beta", "Gamma", "Alpha"), order("Alpha", "Beta", "Gamma"))
        menu("Reverse order")
        // Reversed: Alpha, Gamma, Beta.
        assertEquals(listOf("Alpha", "Gamma", "Beta"), order("Alpha", "Beta", "Gamma"))
        menu("Hide system apps")
        compose.waitForIdle()
        // Alpha is the only system app, so Gamma and Beta remain in reversed UID order.
        assertEquals(listOf("Gamma", "Beta"), order("Alpha", "Beta", "Gamma"))
    }

    @Test fun exportedListImportsBackTheSame() {
        openPerAppProxy()
        compose.onNodeWithText("Alpha").performClick()
        compose.onNodeWithText("Gamma").performClick()
        // Exports with Alpha and Gamma selected; Select none then empties the stored set.
        menu("Export to clipboard")
        menu("Select none")
        compose.waitForIdle()
        assertEquals(emptySet<String>(), Settings.perAppProxyList)
        menu("Import from clipboard")
        compose.waitForIdle()
        // Import restores exactly the exported set from the clipboard.
        assertEquals(setOf("com.example.alpha", "com.example.gamma"), Settings.perAppProxyList)
    }
}
