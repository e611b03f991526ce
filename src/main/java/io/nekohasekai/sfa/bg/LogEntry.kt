package io.nekohasekai.sfa.bg

/** One line of a log the app keeps: when it came, the core's level number (2 error ... 5 debug), and its text. */
data class LogEntry(val time: Long, val level: Int, val message: String)
