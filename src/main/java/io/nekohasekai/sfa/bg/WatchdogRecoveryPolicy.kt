package io.nekohasekai.sfa.bg

/** When a reserve node may be probed before the usual failure threshold is reached. */
object WatchdogRecoveryPolicy {
    /** The watchdog must have run this long, so a start-up hiccup of the node is not blamed. */
    const val EARLY_PROBE_AFTER_MS = 20_000L

    /**
     * True for an OpenConnect node (its sessions stall silently) whose selected path got no
     * answer while the phone's own network answered, with no live traffic, in a current check.
     */
    fun canProbeReserveEarly(
        protocol: String?,
        selected: WatchdogProbeResult,
        physical: WatchdogProbeResult,
        trafficAlive: Boolean,
        sinceStartMs: Long,
        current: Boolean,
    ): Boolean = current &&
        protocol.equals("openconnect", true) &&
        selected == WatchdogProbeResult.NoResponse &&
        physical == WatchdogProbeResult.Reachable &&
        !trafficAlive &&
        sinceStartMs >= EARLY_PROBE_AFTER_MS
}
