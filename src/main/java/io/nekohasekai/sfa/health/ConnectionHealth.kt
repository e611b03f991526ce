/*
 * Maps one HealthEvidence to a HealthAssessment through ordered checks in which the first matching
 * rule wins. The system-level cause is worked out first from the system DNS and HTTP findings. It
 * is attached to every result, whichever state is chosen.
 */
package io.nekohasekai.sfa.health

internal object ConnectionHealth {
    fun classify(evidence: HealthEvidence): HealthAssessment {
        // A DNS failure takes priority, so an HTTP finding is reported only when system DNS did
        // not fail.
        val systemCause = when {
            evidence.systemDns == DnsFinding.Failed -> HealthCause.SystemNameResolution
            evidence.systemHttp == HttpFinding.HandshakeFailure -> HealthCause.TlsHandshakeFailed
            evidence.systemHttp in setOf(HttpFinding.UnexpectedStatus, HttpFinding.TransportFailure) ->
                HealthCause.HttpsRequestFailed

            else -> HealthCause.None
        }
        if (evidence.profileError) return HealthAssessment(
            HealthState.ProfileProblem,
            HealthCause.ProfileInvalid,
            systemCause,
        )
        if (!evidence.hasNetwork) return HealthAssessment(
            HealthState.NoNetwork,
            HealthCause.NoPhysicalNetwork,
            systemCause,
            HealthScope.None,
        )
        if (!evidence.vpnTarget) return HealthAssessment(
            HealthState.Unverified,
            HealthCause.UnsupportedExit,
            systemCause,
        )
        // A response through the selected exit outranks the captive hint, so Captive is reported
        // only when the selected probe did not respond.
        if (evidence.selected == ProbeFinding.Responded) return HealthAssessment(
            HealthState.Available,
            systemCause = systemCause,
            scope = HealthScope.SelectedExitResponse,
        )
        if (evidence.captiveHint) return HealthAssessment(
            HealthState.Captive,
            HealthCause.CaptiveNetwork,
            systemCause,
        )
        if (evidence.selected == ProbeFinding.Unavailable) return HealthAssessment(
            HealthState.CheckUnavailable,
            HealthCause.ProbeUnavailable,
            systemCause,
        )
        // When old traffic is present, a failed selected probe is treated as Partial before the
        // physical probe is considered.
        if (evidence.selected == ProbeFinding.Failed && evidence.oldTraffic) return HealthAssessment(
            HealthState.Partial,
            HealthCause.SelectedRequestsFailed,
            systemCause,
        )
        // Example: selected Failed, no old traffic and physical Failed gives NoInternet. Any other
        // physical finding falls to RequestsFailed below.
        if (evidence.selected == ProbeFinding.Failed && evidence.physical == ProbeFinding.Failed) {
            return HealthAssessment(
                HealthState.NoInternet,
                HealthCause.PhysicalRequestsFailed,
                systemCause,
            )
        }
        if (evidence.selected == ProbeFinding.Failed) return HealthAssessment(
            HealthState.RequestsFailed,
            HealthCause.SelectedRequestsFailed,
            systemCause,
        )
        // Any selected finding not matched above ends as Unverified with no primary cause.
        return HealthAssessment(HealthState.Unverified, systemCause = systemCause)
    }
}
