/*
 * Mirrors the service's status and alert StateFlows into a Callback, each collected in its own job
 * in scope; connect cancels earlier jobs first, so calling it twice does not double the callbacks.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Follows the service's status and alerts for a screen, in [scope], while connected. */
class ServiceConnection(private val scope: CoroutineScope, private val callback: Callback) {
    interface Callback {
        fun onServiceStatusChanged(status: Status)
        /**
         * Does nothing unless overridden.
         */
        fun onServiceAlert(alert: ServiceBinder.ServiceAlert?) {}
    }

    private val jobs = mutableListOf<Job>()

    fun connect() {
        disconnect()
        // A StateFlow gives its current value first, so the callback hears the present status at
        // once.
        jobs += scope.launch { BoxService.binder.status.collect { callback.onServiceStatusChanged(it) } }
        jobs += scope.launch { BoxService.binder.alert.collect { callback.onServiceAlert(it) } }
    }

    fun disconnect() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }
}
