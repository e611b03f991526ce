/*
 * Decides when returning to a preferred target is stable enough to allow. Each call to observe
 * passes a scope, an observation and the current time. Failing samples clear the window of
 * consecutive passing samples, and passing ones extend it. The window lives in private fields
 * shared across calls, and the public methods are synchronized on the instance. A clock that goes
 * backwards, or a call to reset, also discards lastNow.
 */
package io.nekohasekai.sfa.health

class PreferredReturnPolicy(
    private val stabilityMs: Long = 600_000L,
    private val minimumSamples: Int = 3,
    private val maximumGapMs: Long = 120_000L,
    private val freshnessMs: Long = 120_000L,
) {
    init {
        // Invalid settings fail construction with IllegalArgumentException.
        require(stabilityMs >= 0 && minimumSamples >= 3)
        require(maximumGapMs > 0 && freshnessMs > 0)
    }

    /**
     * Time of the previous observe call. clearWindow keeps it, so gaps between calls are still
     * measured after a failed sample.
     */
    private var lastNow: Long? = null
    private var scope: PreferredReturnContext? = null
    private var startedAt: Long? = null
    private var lastPreferredAt: Long? = null
    private var count = 0

    // Counts consecutive fresh successful samples for the same scope; a return is allowed
    // once they span at least stabilityMs and reach minimumSamples.
    @Synchronized
    fun observe(
        scope: PreferredReturnContext?,
        observation: PreferredReturnObservation?,
        nowMs: Long,
    ): PreferredReturnDecision {
        // A negative time or a backward clock discards all state, so the next call starts as if it
        // were the first.
        if (nowMs < 0 || (lastNow != null && nowMs < lastNow!!)) {
            reset()
            return PreferredReturnDecision()
        }
        // Computed before lastNow is overwritten, so it compares this call with the previous one.
        val gapExceeded = lastNow != null && nowMs - lastNow!! > maximumGapMs
        lastNow = nowMs
        val preferredAt = observation?.preferredCheckedAtMs
        val physicalAt = observation?.physicalCheckedAtMs
        val eligible = scope != null &&
            scope.active && scope.local && scope.network != null &&
            scope.profile > 0 && scope.configGeneration >= 0 &&
            scope.manualRevision >= 0 && scope.preferenceRevision > 0 &&
            !scope.selector.isBlank()
        val preferredInvalid = scope == null ||
            scope.preferredTarget.isNullOrBlank() || !scope.eligiblePreferred
        val passed = eligible && !preferredInvalid && observation != null &&
            observation.manualIntentCurrent &&
            observation.preferred == PreferredReturnFinding.Success &&
            observation.physical == PreferredReturnFinding.Success &&
            freshAt(nowMs, preferredAt) && freshAt(nowMs, physicalAt)
        if (!passed) {
            clearWindow()
            return PreferredReturnDecision()
        }
        // Not null here because freshAt returned true for it.
        val sampleAt = preferredAt!!
        // Scopes are compared with equals. A new scope or a late call restarts the window, but
        // this sample still starts the new one.
        if (this.scope != scope || gapExceeded) clearWindow()
        if (lastPreferredAt != null && sampleAt < lastPreferredAt!!) {
            clearWindow()
            return PreferredReturnDecision()
        }
        // The same check reported twice is not counted again. The current window is returned as
        // not yet eligible.
        if (lastPreferredAt != null && sampleAt == lastPreferredAt!!) {
            return decision(false)
        }
        if (lastPreferredAt != null && sampleAt - lastPreferredAt!! > maximumGapMs) clearWindow()
        this.scope = scope
        // With the defaults, samples at 0, 60000 and so on up to 600000 span 600000 ms with a
        // count of 11, so that last call is eligible.
        if (startedAt == null) startedAt = sampleAt
        lastPreferredAt = sampleAt
        // Saturates instead of overflowing.
        if (count < Int.MAX_VALUE) count++
        return decision(sampleAt - startedAt!! >= stabilityMs && count >= minimumSamples)
    }

    private fun decision(eligible: Boolean): PreferredReturnDecision =
        PreferredReturnDecision(eligible, startedAt, count)

    @Synchronized
    fun reset() {
        clearWindow()
        lastNow = null
    }

    /**
     * Leaves lastNow alone; only reset clears that too.
     */
    private fun clearWindow() {
        scope = null
        startedAt = null
        lastPreferredAt = null
        count = 0
    }

    /**
     * Rejects future or negative times. With now 200000, a check at 80000 is 120000 old, so it is
     * stale.
     */
    private fun freshAt(nowMs: Long, atMs: Long?): Boolean =
        atMs != null && atMs in 0..nowMs && nowMs - atMs < freshnessMs
}
