package io.nekohasekai.sfa

import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService

/**
 * The host's part of starting a service, as Android does it: each intent the app started is
 * handed to the service, created on the first one and again after it stopped itself.
 */
class ServiceHost {
    private var controller: ServiceController<BoxService>? = null

    init {
        // the user has consented to the VPN already
        ShadowVpnService.setPrepareResult(null)
        // a new process: no service runs and no alert is pending (the JVM outlives each test's app)
        BoxService.binder.onStatusChanged(Status.Stopped)
        BoxService.binder.clearAlert()
    }

    val service: BoxService? get() = controller?.get()

    fun deliver() {
        val app = shadowOf(Application.application)
        while (true) {
            val intent = app.nextStartedService ?: break
            val current = controller?.takeUnless { shadowOf(it.get()).isStoppedBySelf }
                ?: Robolectric.buildService(BoxService::class.java, intent).create().also { controller = it }
            current.withIntent(intent).startCommand(0, 0)
        }
    }

    companion object {
        /** Stores a local profile with [config] as its content. */
        fun storeProfile(name: String, config: String): Profile = runBlocking {
            val file = File(Application.application.filesDir, "configs/${ProfileManager.nextFileID()}.json")
            file.parentFile!!.mkdirs()
            file.writeText(config)
            ProfileManager.create(Profile(name = name, typed = TypedProfile(file.path)))
        }

        /** A config whose outbounds point at loopback [ports]: a selector over them, and two clash modes. */
        fun config(vararg ports: Int): String {
            val nodes = ports.mapIndexed { index, port ->
                """{"type": "socks", "tag": "node-${index + 1}", "server": "127.0.0.1", "server_port": $port}"""
            }
            val tags = ports.indices.joinToString(", ") { "\"node-${it + 1}\"" }
            return """{"outbounds": [{"type": "selector", "tag": "select", "outbounds": [$tags]}, ${nodes.joinToString(", ")},
                {"type": "direct", "tag": "direct"}],
                "route": {"rules": [{"clash_mode": "Direct", "outbound": "direct"}], "final": "select"}}"""
        }
    }
}
