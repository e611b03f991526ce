/*
 * Holds one process-wide HealthMonitor whose expiry timers run on a default-dispatcher supervisor
 * scope. Its clock is elapsed realtime, which keeps counting through deep sleep and ignores
 * wall-clock changes.
 */
package io.nekohasekai.sfa.health

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object HealthRuntime {

    val monitor = HealthMonitor(
        scope = CoroutineScope(Dispatchers.Default + SupervisorJob()),
        clock = { SystemClock.elapsedRealtime() },
    )

    val state = monitor.state

    fun refresh() = monitor.refresh()

    fun stop() = monitor.stop()

    fun view(): HealthSnapshot = monitor.view()
}
