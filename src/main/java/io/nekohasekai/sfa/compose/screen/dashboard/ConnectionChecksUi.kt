/*
 * Draws the outbound checks from state computed elsewhere: a summary panel, one card per outbound,
 * and a notice for a probe-then-switch selection. ConnectionCheckControls maps the CheckPhase and
 * the CheckSnapshot counters to a status line, queue counts, elapsed time against a limit,
 * progress, and start, retry or stop buttons. ConnectionCheckRow maps a CheckResult's state to a
 * label, colour and hint, using attemptText for attempts still running. None of these composables
 * remembers state, and actions leave only through callbacks.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.connections.CheckIssue
import io.nekohasekai.sfa.connections.CheckPhase
import io.nekohasekai.sfa.connections.CheckResult
import io.nekohasekai.sfa.connections.CheckSnapshot
import io.nekohasekai.sfa.connections.CheckState
import java.text.DateFormat
import java.util.Date

/** The checks' summary: the phase and its counters, the elapsed time, and start, retry and stop. */
@Composable
fun ConnectionCheckControls(
    snapshot: CheckSnapshot,
    phase: CheckPhase,
    enabled: Boolean,
    onStart: (resume: Boolean) -> Unit,
    onStop: () -> Unit,
) {
    val small = MaterialTheme.typography.bodySmall
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.checks_title), style = MaterialTheme.typography.titleMedium)
        // While running, confirming switches the line from first-pass progress (completed of
        // total) to the confirmation pass (retryCompleted of retryTotal).
        val status = when (phase) {
            CheckPhase.Running -> if (snapshot.confirming) {
                stringResource(R.string.checks_confirmation_progress, snapshot.retryCompleted, snapshot.retryTotal)
            } else {
                stringResource(R.string.checks_first_pass_progress, snapshot.firstPassCompleted, snapshot.total)
            }
            // An empty result map gets its own message. Otherwise allWorking and the result count
            // come first, then the NoResponse and Error counts; for example, 10 results with 2
            // NoResponse and 1 Error fill 10, 2 and 1 after allWorking.
            CheckPhase.Done -> if (snapshot.results.isEmpty()) stringResource(R.string.checks_empty) else stringResource(
                R.string.checks_summary_detail,
                snapshot.allWorking,
                snapshot.results.size,
                snapshot.results.values.count { it.state == CheckState.NoResponse },
                snapshot.results.values.count { it.state == CheckState.Error },
            )
            CheckPhase.Stopped -> stringResource(R.string.checks_stopped, snapshot.completed, snapshot.total)
            CheckPhase.NetworkChanged -> stringResource(R.string.checks_network_changed)
            CheckPhase.Failed -> stringResource(R.string.checks_failed)
            CheckPhase.Busy -> stringResource(R.string.checks_busy)
            // The literal 60L here also appears in the elapsed line while running, so the two must
            // change together.
            CheckPhase.TimedOut -> stringResource(R.string.checks_time_limit, 60L, snapshot.completed, snapshot.total)
            // Idle shows the same stale text as a row that has no result.
            CheckPhase.Idle -> stringResource(R.string.checks_stale)
        }
        Text(status, Modifier.testTag("checks-status"), style = small)
        // The running, queued and waiting-to-retry counts show only during a run.
        if (phase == CheckPhase.Running) {
            Text(
                stringResource(R.string.checks_queue_counts, snapshot.running, snapshot.queued, snapshot.waitingToRetry),
                Modifier.testTag("checks-queues"),
                style = small,
            )
        }
        // NetworkChanged, Failed, Busy and Idle show no elapsed time.
        if (phase in setOf(CheckPhase.Running, CheckPhase.Done, CheckPhase.Stopped, CheckPhase.TimedOut)) {
            // Integer division truncates, so 1999 ms shows as 1 second.
            val seconds = snapshot.elapsedMs / 1000
            Text(
                if (phase == CheckPhase.Running) stringResource(R.string.checks_elapsed_limit, seconds, 60L)
                else stringResource(R.string.checks_elapsed_done, seconds),
                Modifier.testTag("checks-time"),
                style = small,
            )
        }
        Text(stringResource(R.string.checks_help), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        if (phase == CheckPhase.Running) {
            // The lambda form reads progress at draw time, as progressDone over progressTotal in
            // floats; for example, 3 of 12 gives 0.25.
            LinearProgressIndicator(
                { snapshot.progressDone.toFloat() / snapshot.progressTotal },
                Modifier.fillMaxWidth().testTag("checks-progress"),
            )
            TextButton(onStop, Modifier.testTag("checks-stop")) { Text(stringResource(R.string.checks_stop)) }
        } else {
            // Retry resumes (true) and appears only while some outbound is unresolved, while
            // "again" restarts (false) and is always there outside Running. Both follow enabled.
            if (snapshot.unresolved.isNotEmpty()) {
                TextButton({ onStart(true) }, Modifier.testTag("checks-retry"), enabled) {
                    Text(stringResource(R.string.checks_retry))
                }
            }
            TextButton({ onStart(false) }, Modifier.testTag("checks-start"), enabled) {
                Text(stringResource(R.string.checks_again))
            }
        }
    }
}

/**
 * One outbound: its name and tag, its check state (or that it only routes, when [checkable] is
 * false), when it was checked and a hint for a failure. [active] marks the outbound in use.
 */
@Composable
fun ConnectionCheckRow(
    outboundName: String,
    outboundTag: String,
    result: CheckResult?,
    checkable: Boolean,
    active: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    nowMs: Long = System.currentTimeMillis(),
) {
    // A non-checkable outbound shows the routing text whatever its result, and a checkable one
    // without a result reads as stale.
    val status = if (!checkable) stringResource(R.string.checks_routing) else when (result?.state) {
        null -> stringResource(R.string.checks_stale)
        CheckState.Queued -> stringResource(R.string.checks_queued)
        // Checking counts as attempt 1 and Retrying as attempt 2, both of 2.
        CheckState.Checking -> attemptText(result, 1, nowMs)
        CheckState.RetryWaiting -> stringResource(R.string.checks_retry_wait)
        CheckState.Retrying -> attemptText(result, 2, nowMs)
        // A Working result without delayMs shows 0.
        CheckState.Working -> stringResource(R.string.checks_working, result.delayMs ?: 0)
        CheckState.NoResponse -> stringResource(R.string.checks_no_response)
        CheckState.Error -> stringResource(R.string.checks_error)
        CheckState.Cancelled -> stringResource(R.string.checks_cancelled)
        CheckState.NotCompleted -> stringResource(R.string.checks_not_completed)
    }
    val colors = MaterialTheme.colorScheme
    Card(
        onClick,
        modifier.fillMaxWidth(),
        enabled,
        RoundedCornerShape(12.dp),
        CardDefaults.cardColors(containerColor = if (active) colors.primaryContainer else colors.surfaceVariant),
        border = BorderStroke(1.dp, if (active) colors.primary else colors.outlineVariant),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val typography = MaterialTheme.typography
            Text(outboundName, style = typography.titleSmall)
            if (outboundTag.isNotEmpty()) Text(outboundTag, style = typography.bodySmall)
            // Only Working and NoResponse get a colour of their own. Error and the pending states
            // share the neutral one.
            val statusColor = when (result?.state) {
                CheckState.Working -> colors.primary
                CheckState.NoResponse -> colors.error
                else -> colors.onSurfaceVariant
            }
            Text(status, color = statusColor, style = typography.bodyMedium)
            // checkedAt, when present, shows as a short date with a medium time in the device
            // locale.
            result?.checkedAt?.let {
                val at = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(Date(it))
                Text(stringResource(R.string.checks_checked_at, at), color = colors.onSurfaceVariant, style = typography.bodySmall)
            }
            val hint = when (result?.state) {
                CheckState.RetryWaiting -> R.string.checks_retry_after_first
                CheckState.NoResponse -> R.string.checks_no_response_hint
                // A RequestDidNotStop issue gets its own hint, and any other Error gets the
                // generic one.
                CheckState.Error -> if (result.issue == CheckIssue.RequestDidNotStop) R.string.checks_request_stalled
                else R.string.checks_error_hint
                CheckState.NotCompleted -> R.string.checks_deadline_hint
                else -> null
            }
            if (hint != null) Text(stringResource(hint), color = colors.onSurfaceVariant, style = typography.bodySmall)
        }
    }
}

/** Attempt [attempt] of 2, with the seconds spent of its time limit once it has started. */
@Composable
private fun attemptText(result: CheckResult, attempt: Int, nowMs: Long): String {
    val startedAt = result.startedAt
    val timeoutMs = result.timeoutMs
    // Until the attempt has started and has a timeout, only "attempt n of 2" shows.
    if (startedAt == null || timeoutMs == null) return stringResource(R.string.checks_attempt, attempt, 2)
    // The limit is the timeout rounded up to whole seconds, at least 1. For example, 4500 ms gives
    // 5, and both 1 ms and 0 ms give 1.
    val limit = ((timeoutMs + 999) / 1000).coerceAtLeast(1)
    // nowMs comes from the caller, so the count moves only when the row recomposes. Elapsed
    // seconds are clamped to 0..limit, so 7200 ms after start with a limit of 5 shows 5 of 5.
    return stringResource(R.string.checks_attempt_progress, attempt, ((nowMs - startedAt) / 1000).coerceIn(0, limit), limit)
}

/** What a selection does (probe first, then switch); while one runs, that it runs and its cancel. */
@Composable
fun SoftSwitchNotice(checking: Boolean, onCancel: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        Text(stringResource(R.string.soft_switch_hint), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        // The hint always shows, and the progress line and cancel button only while a check is
        // running.
        if (checking) {
            Text(
                stringResource(R.string.soft_switch_checking),
                Modifier.testTag("soft-switch-progress"),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall,
            )
            TextButton(onCancel, Modifier.testTag("soft-switch-cancel")) { Text(stringResource(R.string.soft_switch_cancel)) }
        }
    }
}
