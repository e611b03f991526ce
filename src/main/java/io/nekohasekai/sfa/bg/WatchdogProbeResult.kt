package io.nekohasekai.sfa.bg

/** How one blocking probe ended: it answered, it got no answer, or it could not run. */
enum class WatchdogProbeResult { Reachable, NoResponse, Unavailable }
