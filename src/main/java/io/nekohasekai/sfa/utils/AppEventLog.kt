package io.nekohasekai.sfa.utils

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's own event log (network changes, watchdog actions, core events, ...), kept in
 * memory for the log screen and the connection report. Each line reads `time EVENT [tag] message`.
 */
object AppEventLog {
    private const val CAPACITY = 2_000
    private val lines = ArrayDeque<String>()
    private val format = SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)

    fun log(tag: String, message: String) {
        val line = formatEvent("${synchronized(format) { format.format(Date()) }} EVENT [$tag] $message")
        Log.i("AppEventLog", line)
        synchronized(lines) {
            lines.addLast(line)
            while (lines.size > CAPACITY) lines.removeFirst()
        }
    }

    /** Keeps one event on one line. */
    fun formatEvent(event: String): String = event.replace('\n', ' ')

    /** The last [limit] lines, oldest first. */
    fun history(limit: Int): List<String> = synchronized(lines) { lines.toList().takeLast(limit) }

    fun clear() = synchronized(lines) { lines.clear() }
}
