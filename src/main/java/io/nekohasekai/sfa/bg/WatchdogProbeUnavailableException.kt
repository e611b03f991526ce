package io.nekohasekai.sfa.bg

/** A probe could not run (no free probe thread): the check is not counted as a failure. */
class WatchdogProbeUnavailableException : Exception("watchdog probe unavailable")
