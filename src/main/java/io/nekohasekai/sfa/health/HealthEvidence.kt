/*
 * Carries one round of probe results for HealthTracker.observe; the defaults assume a network and
 * a VPN target are present and that no probe has run yet.
 */
package io.nekohasekai.sfa.health

data class HealthEvidence(
    val hasNetwork: Boolean = true,
    val captiveHint: Boolean = false,
    val physical: ProbeFinding = ProbeFinding.NotChecked,
    val selected: ProbeFinding = ProbeFinding.NotChecked,
    val systemDns: DnsFinding = DnsFinding.Unknown,
    val systemHttp: HttpFinding = HttpFinding.Unknown,
    val tls: ProbeFinding = ProbeFinding.NotChecked,
    val oldTraffic: Boolean = false,
    val vpnTarget: Boolean = true,
    val profileError: Boolean = false,
)
