package io.nekohasekai.sfa.constant

/** The VPN service's state, as the service reports it. */
enum class Status {
    Stopped,
    Starting,
    Started,
    Stopping,
}
