package io.nekohasekai.sfa.compose.model

/**
 * One connection of the core, as the connections screen shows it: [uplink]/[downlink] are the
 * bytes of the last second, [uplinkTotal]/[downlinkTotal] those of its whole life.
 */
data class Connection(
    val id: String,
    val inbound: String,
    val inboundType: String,
    val source: String,
    val destination: String,
    val outbound: String,
    val createdAt: Long,
    val closedAt: Long,
    val uplink: Long,
    val downlink: Long,
    val uplinkTotal: Long,
    val downlinkTotal: Long,
    val processInfo: ProcessInfo?,
) {
    /** Open until the core closes it. */
    val isActive: Boolean get() = closedAt == 0L

    companion object {
        fun from(connection: io.nekohasekai.libbox.Connection) = Connection(
            id = connection.id,
            inbound = connection.inbound,
            inboundType = connection.inboundType,
            source = connection.source,
            destination = connection.destination,
            outbound = connection.outbound,
            createdAt = connection.createdAt,
            closedAt = connection.closedAt,
            uplink = connection.uplink,
            downlink = connection.downlink,
            uplinkTotal = connection.upload,
            downlinkTotal = connection.download,
            processInfo = connection.processInfo?.let {
                ProcessInfo(it.processId, it.userId, it.userName, it.processPath, it.packageName)
            },
        )
    }
}
