/*
 * Checks a list of tags concurrently with a caller-supplied measure function and streams each
 * state change through a report callback. run keeps the latest CheckResult per tag in a concurrent
 * map, and every update goes through emit, which keeps any result already marked finished. Tags
 * that get no delay on the first attempt are queued and checked once more after a pause, with both
 * phases bounded by one whole-run deadline. The returned list follows the input order of the tags.
 */
package io.nekohasekai.sfa.connections

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

object ConnectionChecks {
    /**
     * Upper bound on workers per phase: phase starts min(8, target count) workers, so 3 targets
     * get 3 workers and 20 targets get 8.
     */
    const val PARALLELISM = 8
    const val FIRST_ATTEMPT_MS = 5_000L
    /**
     * Used as the retry deadline only when attemptDeadlineMs is left at FIRST_ATTEMPT_MS; passing
     * attemptDeadlineMs = 3000 makes retries use 3000 too.
     */
    const val RETRY_ATTEMPT_MS = 9_000L
    const val RUN_DEADLINE_MS = 60_000L

    /** The URLs used by the connection checks. */
    val urls = listOf(
        "http://cp.cloudflare.com/generate_204",
        "http://www.gstatic.com/generate_204"
    )

    /**
     * Check every [tags] and report each state change until all finish. [measure] returns the
     * measured delay in milliseconds, or null when there was none. Per-attempt and whole-run
     * time limits bound slow targets.
     */
    suspend fun run(
        tags: List<String>,
        measure: suspend (String, Int) -> Int?,
        report: (CheckResult) -> Unit,
        retryPauseMs: Long = 2_000,
        attemptDeadlineMs: Long = FIRST_ATTEMPT_MS,
        now: () -> Long = { System.currentTimeMillis() },
        retryDeadlineMs: Long = if (attemptDeadlineMs == FIRST_ATTEMPT_MS) RETRY_ATTEMPT_MS else attemptDeadlineMs,
        totalDeadlineMs: Long = RUN_DEADLINE_MS,
    ): List<CheckResult> = coroutineScope {
        // Fails with IllegalArgumentException before anything is reported; a zero retry pause is
        // allowed, zero deadlines are not.
        require(retryPauseMs >= 0 && attemptDeadlineMs > 0 && retryDeadlineMs > 0 && totalDeadlineMs > 0)
        // A snapshot of the tags, so the order of the returned list matches the input as it was
        // when the run began.
        val ordered = tags.toList()
        // Every tag starts Queued; because emit uses computeIfPresent, only tags present here can
        // ever be reported. Duplicate tags share one entry.
        val latest = ConcurrentHashMap(ordered.associateWith {
            CheckResult(
                tag = it,
                state = CheckState.Queued
            )
        })
        // Filled concurrently by first-phase workers and read only after that phase has finished.
        val tagsToRetry = ConcurrentLinkedQueue<String>()

        suspend fun checkTarget(tag: String, attempt: Int) {
            try {
                currentCoroutineContext().ensureActive()
                // With the defaults, attempt 1 gets 5000 ms and attempt 2 gets 9000 ms.
                val deadline = if (attempt == 1) attemptDeadlineMs else retryDeadlineMs
                emit(
                    latest = latest,
                    report = report,
                    result = CheckResult(
                        tag = tag,
                        state = if (attempt == 1) CheckState.Checking else CheckState.Retrying,
                        attempt = attempt,
                        startedAt = now(),
                        timeoutMs = deadline
                    )
                )

                // A null measurement means the attempt deadline passed before the request stopped.
                val measurement = withTimeoutOrNull(deadline) { Measurement(measure(tag, attempt)) }
                // If the run itself was cancelled while measuring, this throws, and the
                // CancellationException handler rethrows it.
                currentCoroutineContext().ensureActive()
                // Turned into an Error result with the RequestDidNotStop issue by the general
                // exception handler.
                if (measurement == null) throw ProbeRequestDidNotStopException()

                // The Measurement wrapper separates a timed-out attempt (null wrapper) from a
                // measure call that returned no delay (null delayMs).
                val runtimeMs = measurement.delayMs
                if (runtimeMs != null) {
                    // A negative delay throws IllegalArgumentException, which the general handler
                    // reports as an Error.
                    require(runtimeMs >= 0)
                    emit(
                        latest = latest,
                        report = report,
                        result = CheckResult(
                            tag = tag,
                            state = CheckState.Working,
                            delayMs = runtimeMs,
                            attempt = attempt,
                            checkedAt = now()
                        )
                    )
                } else if (attempt == 1) {
                    // First failure: the tag waits for the second phase instead of ending.
                    emit(
                        latest = latest,
                        report = report,
                        result = CheckResult(
                            tag = tag,
                            state = CheckState.RetryWaiting,
                            attempt = 1
                        )
                    )
                    tagsToRetry.add(tag)
                } else {
                    // A second attempt with no delay is final.
                    emit(
                        latest = latest,
                        report = report,
                        result = CheckResult(
                            tag = tag,
                            state = CheckState.NoResponse,
                            attempt = 2,
                            checkedAt = now()
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Rethrows if the run itself was cancelled; otherwise the attempt counts as failed.
                currentCoroutineContext().ensureActive()
                // Reached when the run is still active, for example when measure throws a
                // cancellation of its own.
                emit(
                    latest = latest,
                    report = report,
                    result = CheckResult(
                        tag = tag,
                        state = CheckState.Error,
                        attempt = attempt,
                        checkedAt = now()
                    )
                )
            } catch (e: Exception) {
                // Any other exception, from measure or from report, ends this attempt as an Error.
                emit(
                    latest = latest,
                    report = report,
                    result = CheckResult(
                        tag = tag,
                        state = CheckState.Error,
                        attempt = attempt,
                        checkedAt = now(),
                        issue = if (e is ProbeRequestDidNotStopException) {
                            CheckIssue.RequestDidNotStop
                        } else {
                            CheckIssue.None
                        }
                    )
                )
            }
        }

        suspend fun phase(targets: Collection<String>, attempt: Int) = coroutineScope {
            val queue = ConcurrentLinkedQueue(targets)
            // Each worker drains the shared queue until it is empty; an empty target list starts
            // no workers.
            List(minOf(PARALLELISM, queue.size)) {
                async {
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        // poll is atomic, so each target is taken by exactly one worker.
                        val target = queue.poll() ?: break
                        checkTarget(target, attempt)
                    }
                }
            }.awaitAll()
        }

        try {
            // One deadline covers both phases and the pause between them; on expiry the block
            // yields null.
            val completed = withTimeoutOrNull(totalDeadlineMs) {
                phase(ordered, attempt = 1)
                if (tagsToRetry.isNotEmpty()) {
                    delay(retryPauseMs)
                    // Copies the retry queue so the second phase works from a fixed list.
                    phase(tagsToRetry.toList(), attempt = 2)
                }
                true
            }
            if (completed != true) {
                // The whole-run deadline passed; mark every target that has not finished yet.
                ordered.forEach {
                    // Tags already holding a finished result keep it, because emit drops the
                    // update.
                    emit(
                        latest = latest,
                        report = report,
                        result = CheckResult(
                            tag = it,
                            state = CheckState.NotCompleted,
                            attempt = latest.getValue(it).attempt,
                            issue = CheckIssue.RunDeadline
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            // Mark every unfinished target as cancelled, then propagate the cancellation.
            ordered.forEach {
                // Sent for every tag, but emit keeps results already marked finished.
                emit(
                    latest = latest,
                    report = report,
                    result = CheckResult(
                        tag = it,
                        state = CheckState.Cancelled
                    )
                )
            }
            throw e
        }
        // Duplicate input tags produce repeated copies of the same result.
        ordered.map { latest.getValue(it) }
    }

    /** Publish a result unless the tag already holds a finished one. */
    private fun emit(
        latest: ConcurrentHashMap<String, CheckResult>,
        report: (CheckResult) -> Unit,
        result: CheckResult
    ) {
        // report runs inside the atomic map update, so concurrent emits for one tag are applied
        // one at a time and a finished result is never replaced.
        latest.computeIfPresent(result.tag) { _, current ->
            when {
                current.finished -> current
                else -> {
                    report(result)
                    result
                }
            }
        }
    }

    /**
     * Wraps the measured delay so that withTimeoutOrNull's null can mean a timeout only.
     */
    data class Measurement(val delayMs: Int?)
}
