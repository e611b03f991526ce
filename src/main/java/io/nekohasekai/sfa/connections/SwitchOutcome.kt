package io.nekohasekai.sfa.connections

/** How a [SoftSwitch.select] ended. */
enum class SwitchOutcome { Switched, Unchanged, Stale, ProbeError, NoResponse, CommitError }
