package io.nekohasekai.sfa.bg

import android.os.Binder
import io.nekohasekai.sfa.constant.Alert
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the service tells its clients: its status, and the alert that ended its last start. */
class ServiceBinder : Binder() {
    /** An alert with the error's own words, when there are some. */
    data class ServiceAlert(val alert: Alert, val message: String?)

    private val _status = MutableStateFlow(Status.Stopped)
    private val _alert = MutableStateFlow<ServiceAlert?>(null)

    val status: StateFlow<Status> = _status
    val alert: StateFlow<ServiceAlert?> = _alert

    fun onStatusChanged(status: Status) {
        if (status == Status.Starting) _alert.value = null
        _status.value = status
    }

    fun onAlert(alert: Alert, message: String?) {
        _alert.value = ServiceAlert(alert, message)
    }

    fun clearAlert() {
        _alert.value = null
    }
}
