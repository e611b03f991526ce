package io.nekohasekai.sfa.compose.screen.log

import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.bg.LogEntry
import io.nekohasekai.sfa.utils.AppEventLog
import io.nekohasekai.sfa.utils.CommandClient
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The log screen's lines: the core's log through a command client, and the app's event log, in the order they come. */
class LogViewModel : BaseLogViewModel() {

    private val handler = object : CommandClient.Handler {
        override fun appendLogs(logs: List<io.nekohasekai.libbox.LogEntry>) =
            append(logs.map { LogEntry(System.currentTimeMillis(), it.level, it.message) })
    }

    private val commandClient = CommandClient(viewModelScope, CommandClient.ConnectionType.Log, handler)

    /** The last event line read from [AppEventLog]; null before the first. */
    private var lastEvent: String? = null

    init {
        commandClient.connect()
        viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                readEvents()
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        commandClient.disconnect()
    }

    /** Appends the event lines written since the last read. */
    @Synchronized
    private fun readEvents() {
        val history = AppEventLog.history(Int.MAX_VALUE)
        val start = lastEvent?.let { history.lastIndexOf(it) + 1 } ?: 0
        lastEvent = history.lastOrNull()
        append(history.drop(start).map { LogEntry(System.currentTimeMillis(), LogLevel.Info.ordinal, it) })
    }

    @Synchronized
    override fun clearSource() {
        AppEventLog.clear()
        lastEvent = null
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { CommandTarget.client() }.getOrNull()?.let { client ->
                try {
                    client.clearLogs()
                } catch (_: Exception) {
                    // no core running: nothing of its to clear
                } finally {
                    client.disconnect()
                }
            }
        }
    }
}
