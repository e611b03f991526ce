/*
 * Holds the health snapshot for one in-flight observation at a time. begin opens a new observation
 * under a fresh revision. observe and recovering only apply while that same observation is still
 * current and at most OBSERVATION_MS after its start, so results from superseded or late checks
 * are rejected with false. stop and profileProblem bump the revision and drop the observation.
 * view applies expiry when read without storing it, and every public method is synchronized.
 */
package io.nekohasekai.sfa.health

class HealthTracker {
    private var current: HealthObservation? = null

    private var revision = 0L
    private var snapshot = HealthSnapshot(assessment = HealthAssessment(HealthState.Off))

    companion object {
        const val OBSERVATION_MS = 30_000L
        const val FRESH_FOR_MS = 120_000L
    }

    @Synchronized
    fun begin(
        context: HealthContext,
        now: Long,
    ): HealthObservation {
        // Reading through view first turns an Available result older than FRESH_FOR_MS into
        // Unverified, so it is not carried into the new check.
        val previous = view(now)
        revision += 1
        val observation = HealthObservation(context, revision, now)
        current = observation
        // A recheck of the same context keeps showing Available with checking set, rather than
        // dropping back to Checking.
        snapshot = if (previous.context == context && previous.assessment.state == HealthState.Available) {
            previous.copy(checking = true)
        } else {
            HealthSnapshot(
                context = context,
                assessment = HealthAssessment(HealthState.Checking),
                checking = true,
            )
        }
        return observation
    }

    @Synchronized
    fun observe(
        observation: HealthObservation,
        evidence: HealthEvidence,
        completedAt: Long,
    ): Boolean {
        if (!valid(observation, completedAt)) return false
        // Replaces the whole snapshot, so checking and temporaryFallback go back to their false
        // defaults.
        snapshot = HealthSnapshot(
            context = observation.context,
            assessment = ConnectionHealth.classify(evidence),
            checkedAt = completedAt,
        )
        return true
    }

    @Synchronized
    fun profileProblem() {
        revision += 1
        current = null
        snapshot = HealthSnapshot(assessment = HealthAssessment(HealthState.ProfileProblem, HealthCause.ProfileInvalid))
    }

    @Synchronized
    fun recovering(
        observation: HealthObservation,
        now: Long,
    ): Boolean {
        if (!valid(observation, now)) return false
        snapshot = snapshot.copy(
            assessment = HealthAssessment(HealthState.Recovering, HealthCause.SelectedRequestsFailed),
            checking = false,
        )
        return true
    }

    @Synchronized
    fun stop() {
        revision += 1
        current = null
        snapshot = HealthSnapshot(assessment = HealthAssessment(HealthState.Off))
    }

    @Synchronized
    fun view(now: Long): HealthSnapshot {
        val observation = current ?: return snapshot
        val previous = snapshot
        val previousCheckedAt = previous.checkedAt
        // Example: an observation started at 1_000 and viewed at 31_001 gives 30_001 > 30_000, so
        // an unfinished check reads as CheckUnavailable. A clock earlier than the start counts as
        // expired too.
        if (
            (previous.checking || previous.assessment.state == HealthState.Recovering) &&
            (now < observation.startedAt || now - observation.startedAt > OBSERVATION_MS)
        ) {
            return previous.copy(
                assessment = HealthAssessment(HealthState.CheckUnavailable, HealthCause.EvidenceExpired),
                checking = false,
            )
        }
        // This test uses >=, so a check at 0 turns Unverified at exactly 120_000, while valid
        // still accepts exactly 30_000.
        if (
            previousCheckedAt != null &&
            previous.assessment.state != HealthState.ProfileProblem &&
            (now < previousCheckedAt || now - previousCheckedAt >= FRESH_FOR_MS)
        ) {
            return previous.copy(
                assessment = HealthAssessment(HealthState.Unverified, HealthCause.EvidenceExpired),
                checking = false,
            )
        }
        return previous
    }

    private fun valid(observation: HealthObservation, now: Long): Boolean =
        current == observation && now >= observation.startedAt && now - observation.startedAt <= OBSERVATION_MS
}
