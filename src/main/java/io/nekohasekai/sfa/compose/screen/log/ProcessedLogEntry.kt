package io.nekohasekai.sfa.compose.screen.log

import io.nekohasekai.sfa.bg.LogEntry

/** A log line as the log screen shows it: numbered in arrival order, its level read, its terminal colour codes taken out. */
data class ProcessedLogEntry(val id: Long, val entry: LogEntry, val level: LogLevel, val text: String) {
    companion object {
        private val escapes = Regex("\u001B\\[[0-9;]*m")

        fun from(id: Long, entry: LogEntry) = ProcessedLogEntry(id, entry, LogLevel.of(entry.level), entry.message.replace(escapes, ""))
    }
}
