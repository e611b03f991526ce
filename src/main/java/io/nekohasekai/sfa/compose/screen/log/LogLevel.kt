package io.nekohasekai.sfa.compose.screen.log

/** The core's log levels, in the order of their numbers (0 panic ... 6 trace). */
enum class LogLevel {
    Panic,
    Fatal,
    Error,
    Warn,
    Info,
    Debug,
    Trace,
    ;

    companion object {
        /** The level numbered [level]; a number past the list reads as [Trace]. */
        fun of(level: Int): LogLevel = entries.getOrElse(level) { Trace }
    }
}
