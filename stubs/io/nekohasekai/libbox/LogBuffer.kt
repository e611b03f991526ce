// Stand-in for the native core io.nekohasekai.libbox: the core's log, kept for its clients.
package io.nekohasekai.libbox

/** The core's recent log lines, numbered so a client can ask for what came after one it has. */
class LogBuffer(private val capacity: Int = 2000) {
    private val entries = ArrayDeque<LogEntry>()
    private var next = 1L

    @Synchronized
    fun add(level: Int, message: String) {
        entries.addLast(LogEntry(next++, level, message))
        while (entries.size > capacity) entries.removeFirst()
    }

    @Synchronized
    fun after(id: Long): List<LogEntry> = entries.filter { it.id > id }

    @Synchronized
    fun clear() = entries.clear()

    companion object {
        const val ERROR = 2
        const val WARN = 3
        const val INFO = 4
        const val DEBUG = 5
    }
}
