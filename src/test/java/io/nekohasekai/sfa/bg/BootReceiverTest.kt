/*
 * Sends the boot broadcast and checks that the service starts only when autostartOnBoot is on. The
 * ServiceHost field is built for each test instance, so the binder's status and alert are reset
 * before each test.
 */
package io.nekohasekai.sfa.bg

import android.content.Intent
import android.os.Looper
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.database.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val host = ServiceHost()

    private fun boot() {
        Application.application.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling the main looper runs the broadcast's receivers before the test looks for started
        // services.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun bootStartsServiceWhenStartOnBootIsOn() {
        Settings.selectedProfile = ServiceHost.storeProfile("Home", ServiceHost.config(1080)).id
        Settings.autostartOnBoot = true
        boot()
        host.deliver()
        // Starting is asynchronous, so this polls for up to 10 s, idling the looper so status
        // updates posted to it land.
        val deadline = System.currentTimeMillis() + 10_000
        while (!BoxService.running && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, BoxService.running)
        BoxService.stop(Application.application)
        // The stop intent has to be handed to the service too, so the core it started ends with
        // this test.
        host.deliver()
    }

    @Test fun bootLeavesServiceStoppedWhenStartOnBootIsOff() {
        Settings.autostartOnBoot = false
        boot()
        // With the setting off, no start intent was queued at all.
        assertNull(shadowOf(Application.application).nextStartedService)
    }
}
