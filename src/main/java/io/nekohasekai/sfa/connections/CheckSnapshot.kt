/*
 * Immutable view of a check run that derives progress counters from per-tag results. Most counters
 * count only tags in active, while results may also keep entries from earlier runs. Progress
 * switches from the first pass to a confirmation pass once every active tag has passed the first
 * pass and some tag is on a retry.
 */
package io.nekohasekai.sfa.connections

data class CheckSnapshot(
    val results: Map<String, CheckResult> = emptyMap(),
    val active: Set<String> = emptySet(),
    val elapsedMs: Long = 0,
    val clockAt: Long = 0,
) {
    val total: Int
        get() = active.size

    /**
     * This counts only active tags, while allWorking counts every stored result, including stale
     * ones.
     */
    val working: Int
        get() = active.count { results[it]?.state == CheckState.Working }

    val allWorking: Int
        get() = results.values.count { it.state == CheckState.Working }

    /**
     * This covers all stored results, not just active ones, so it includes queued, cancelled and
     * stale entries.
     */
    val unresolved: List<String>
        get() = results.values
            .filter { it.state != CheckState.Working }
            .map { it.tag }

    val queued: Int
        get() = active.count { results[it]?.state == CheckState.Queued }

    val running: Int
        get() = active.count {
            results[it]?.state in setOf(CheckState.Checking, CheckState.Retrying)
        }

    val repeating: Int
        get() = active.count {
            results[it]?.state in setOf(CheckState.RetryWaiting, CheckState.Retrying)
        }

    val waitingToRetry: Int
        get() = active.count { results[it]?.state == CheckState.RetryWaiting }

    /**
     * For example, with 3 active tags all past the first pass and one at attempt 2, this is true
     * and progress becomes retryCompleted out of 1.
     */
    val confirming: Boolean
        get() = total > 0 && firstPassCompleted == total && retryTotal > 0

    val firstPassCompleted: Int
        get() = active.count {
            results[it]?.state in setOf(
                CheckState.Working,
                CheckState.NoResponse,
                CheckState.Error,
                CheckState.RetryWaiting,
                CheckState.Retrying,
            )
        }

    /**
     * A tag counts once it reaches attempt 2 or is waiting for a retry.
     */
    val retryTotal: Int
        get() = active.count {
            results[it]?.let { result ->
                result.attempt == 2 || result.state == CheckState.RetryWaiting
            } == true
        }

    /**
     * Cancelled and NotCompleted retries finish without counting toward progress.
     */
    val retryCompleted: Int
        get() = active.count {
            val result = results[it]
            result?.attempt == 2 && result.finished &&
                result.state !in setOf(CheckState.Cancelled, CheckState.NotCompleted)
        }

    val completed: Int
        get() = active.count {
            val result = results[it]
            result?.finished == true &&
                result.state !in setOf(CheckState.Cancelled, CheckState.NotCompleted)
        }

    val progressDone: Int
        get() = if (confirming) retryCompleted else firstPassCompleted

    /**
     * This is never zero, even with no active tags.
     */
    val progressTotal: Int
        get() = (if (confirming) retryTotal else total).coerceAtLeast(1)
}
