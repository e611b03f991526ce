/*
 * Groups a watchdog probe outcome with its DNS and HTTP findings.
 */
package io.nekohasekai.sfa.health

import io.nekohasekai.sfa.bg.WatchdogProbeResult

data class SystemHttpFinding(
    val outcome: WatchdogProbeResult,
    val dns: DnsFinding,
    val http: HttpFinding,
)
