/*
 * Holds one tag's check outcome, with its retry attempt and timing; finished marks the terminal
 * states, which the session will not overwrite.
 */
package io.nekohasekai.sfa.connections

data class CheckResult(
    val tag: String,
    val state: CheckState,
    val delayMs: Int? = null,
    val attempt: Int = 0,
    val checkedAt: Long? = null,
    val startedAt: Long? = null,
    val timeoutMs: Long? = null,
    val issue: CheckIssue = CheckIssue.None,
) {
    /**
     * Queued, Checking, Retrying and RetryWaiting count as unfinished.
     */
    val finished: Boolean
        get() = state in setOf(
            CheckState.Working,
            CheckState.NoResponse,
            CheckState.Error,
            CheckState.Cancelled,
            CheckState.NotCompleted,
        )
}
