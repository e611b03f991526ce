package io.nekohasekai.sfa.connections

/** Where a run of [ConnectionChecksController] stands. */
enum class CheckPhase { Idle, Running, Busy, Done, TimedOut, Failed, Stopped, NetworkChanged }
