/*
 * Maps the service phase and the latest health snapshot to the state, cause and disconnect flag
 * that are shown to the user.
 */
package io.nekohasekai.sfa.health

data class HealthPresentation(
    val state: HealthState,
    val cause: HealthCause,
    val disconnect: Boolean,
) {
    companion object {
        fun present(
            phase: ServicePhase,
            snapshot: HealthSnapshot,
            useSnapshot: Boolean = true,
            reset: Boolean = false,
        ): HealthPresentation {
            // disconnect depends only on the phase: it is true while Running or Starting, whatever
            // the assessment says.
            val connected = phase == ServicePhase.Running || phase == ServicePhase.Starting
            // Branch order matters. reset wins, Off keeps only a ProfileProblem assessment, and
            // Starting and Stopping override the snapshot. Otherwise the snapshot is used unless
            // useSnapshot is false or the snapshot reads Off; in those cases the default
            // assessment is used.
            val assessment = when {
                reset -> HealthAssessment()
                phase == ServicePhase.Off -> if (snapshot.assessment.state == HealthState.ProfileProblem) {
                    snapshot.assessment
                } else {
                    HealthAssessment(state = HealthState.Off)
                }
                phase == ServicePhase.Starting -> HealthAssessment(state = HealthState.Connecting)
                phase == ServicePhase.Stopping -> HealthAssessment(state = HealthState.Disconnecting)
                useSnapshot && snapshot.assessment.state != HealthState.Off -> snapshot.assessment
                else -> HealthAssessment()
            }
            return HealthPresentation(
                state = assessment.state,
                cause = assessment.cause,
                disconnect = connected,
            )
        }
    }
}
