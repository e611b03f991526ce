package io.nekohasekai.sfa.compose.model

/** The process that owns a connection, as the core found it (0 or empty: unknown). */
data class ProcessInfo(
    val processId: Long,
    val userId: Int,
    val userName: String,
    val processPath: String,
    val packageName: String,
)
