/*
 * Measures a probe delay for a tag by running each HTTP test on a bounded worker pool, so a stuck
 * client cannot block the caller's coroutine. `measure` picks the timeout, overall budget and URL
 * list for the attempt. It then calls `request` once per URL and inspects the shared `Call` record
 * when a request overruns. `request` takes a coordinator lease and hands the work to a pool
 * thread. Whichever of the worker, the cancellation handler or the rejection path claims the work
 * first is the only one that reports the outcome. The client permit and lease are released once,
 * after the work has returned and any created client has closed.
 */
package io.nekohasekai.sfa.connections

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.Semaphore
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class ProbeTransport(
    private val factory: () -> OwnedProbeClient,
    private val workers: Executor = pool,
    private val closers: Executor = closePool,
    private val firstTimeoutMs: Int = 4_500,
    private val retryTimeoutMs: Int = 4_000,
    private val requestSlackMs: Long = 250,
    private val cancellationGraceMs: Long = 100,
    urls: List<String> = ConnectionChecks.urls,
    private val priority: ProbePriority = ProbePriority.ManualScan,
    private val coordinator: ProbeCoordinator = ProbeCoordinator.shared
) {
    /**
     * Snapshots the list, so later changes to the caller's list don't change which URLs are
     * probed.
     */
    private val urls = urls.toList()

    init {
        require(this.urls.isNotEmpty() && this.urls.none(String::isBlank))
        require(firstTimeoutMs > 0 && retryTimeoutMs > 0)
        require(requestSlackMs >= 0 && cancellationGraceMs > 0)
        // With the defaults, 4500 + 250 + 100 = 4850 must stay below `FIRST_ATTEMPT_MS`, so a
        // timed-out first request and its grace wait finish inside the outer budget.
        require(firstTimeoutMs + requestSlackMs + cancellationGraceMs < ConnectionChecks.FIRST_ATTEMPT_MS)
        // The retry budget must hold two full request, slack and grace cycles: 2 × (4000 + 250 +
        // 100) = 8700.
        require(2 * (retryTimeoutMs + requestSlackMs + cancellationGraceMs) < ConnectionChecks.RETRY_ATTEMPT_MS)
    }

    suspend fun measure(tagName: String, attempt: Int): Int? {
        require(attempt in 1..2)
        val timeout = if (attempt == 1) firstTimeoutMs else retryTimeoutMs
        val budget = if (attempt == 1) ConnectionChecks.FIRST_ATTEMPT_MS else ConnectionChecks.RETRY_ATTEMPT_MS
        // Results are wrapped in `Measurement` so a null delay (every URL failed) stays distinct
        // from this outer timeout's null, which is turned into `ProbeRequestDidNotStopException`.
        return (withTimeoutOrNull(budget) {
            // The first attempt probes only the first URL. A retry walks every URL in order until
            // one succeeds.
            val candidateUrls = if (attempt == 1) urls.take(1) else urls
            for (url in candidateUrls) {
                val call = Call()
                // Slack lets the client's own timeout fire before this coroutine-level one does.
                val reply = withTimeoutOrNull(timeout + requestSlackMs) {
                    request(tagName, url, timeout, call)
                }
                if (reply == null) {
                    // A worker that never started means the pool or admission never ran it, so the
                    // next URL is not tried.
                    if (!call.started.get()) throw ProbeRequestNotStartedException()
                    // Give the timed-out worker a short grace period to return.
                    withTimeoutOrNull(cancellationGraceMs) { call.returned.await() }
                    if (!call.returned.isCompleted) throw ProbeRequestDidNotStopException()
                    // An exception the worker recorded after this coroutine stopped waiting is
                    // surfaced here instead of being lost.
                    call.error.get()?.let { throw it }
                    continue
                }
                // A failed reply falls through to the next URL. After the last one, the result is
                // `Measurement(null)`.
                if (!reply.failed) {
                    check(reply.delayMs >= 0)
                    return@withTimeoutOrNull Measurement(reply.delayMs)
                }
            }
            Measurement(null)
        } ?: throw ProbeRequestDidNotStopException()).delayMs
    }

    private suspend fun request(
        tag: String,
        url: String,
        timeout: Int,
        call: Call
    ): ProbeReply? {
        // An admission refusal is reported as not started, so `measure` aborts rather than moving
        // to the next URL.
        val lease = try {
            coordinator.acquire(priority)
        } catch (_: ProbeAdmissionBusyException) {
            throw ProbeRequestNotStartedException()
        }
        return suspendCancellableCoroutine { continuation ->
            val lock = Any()
            // Only one of the worker, the cancellation handler and the rejection path may claim
            // the work and report its outcome.
            val claimed = AtomicBoolean(false)
            var cancelled = false
            var client: OwnedProbeClient? = null
            var closing = false
            var returned = false
            var finished = false
            var leaseReleased = false
            var ownsClientPermit = false

            // Releases the client permit and the lease once the work has returned
            // and any created client has finished closing.
            fun releaseWhenFinished() {
                val closeLease: Boolean
                val closePermit: Boolean
                synchronized(lock) {
                    // Returns early while the work is still running, or while a created client has
                    // not finished closing. `leaseReleased` makes the release happen once.
                    if (leaseReleased || !returned || client != null && !finished) return
                    leaseReleased = true
                    closeLease = true
                    closePermit = ownsClientPermit
                    ownsClientPermit = false
                }
                if (closePermit) ownedClients.release()
                if (closeLease) lease.close()
            }

            // Schedules closing of the client; when rejected and required, the close task is returned to run inline.
            fun closeAsync(required: Boolean): Runnable? {
                val captured = client ?: return null
                // Both callers hold `lock`, and `closing` keeps a client from being scheduled for
                // closing twice.
                if (closing) return null
                closing = true
                val closeClaimed = AtomicBoolean(false)
                val closeTask = Runnable {
                    // The task may be run by the close pool, or handed back and run inline by
                    // `finish`; `closeClaimed` lets only one of those runs close the client.
                    if (!closeClaimed.compareAndSet(false, true)) return@Runnable
                    runCatching { captured.close() }
                    synchronized(lock) { finished = true }
                    releaseWhenFinished()
                }

                return try {
                    closers.execute(closeTask)
                    null
                } catch (_: RejectedExecutionException) {
                    if (required) {
                        closeTask
                    } else {
                        // A rejected optional close clears `closing`, so the required close in
                        // `finish` can still schedule or run it.
                        closing = false
                        null
                    }
                }
            }

            // Runs in the worker's `finally`. A required close is run inline on this thread if the
            // close pool rejects it.
            fun finish() {
                call.returned.complete(Unit)
                val closeTask = synchronized(lock) {
                    returned = true
                    closeAsync(true)
                }
                closeTask?.run()
                releaseWhenFinished()
            }

            val work = Runnable {
                if (!claimed.compareAndSet(false, true)) return@Runnable
                try {
                    if (!synchronized(lock) { cancelled }) {
                        try {
                            call.started.set(true)
                            // Caps live clients across all transports. Without a permit,
                            // `ownsClientPermit` stays false and no permit is released later.
                            if (!ownedClients.tryAcquire()) throw ProbeRequestNotStartedException()
                            synchronized(lock) { ownsClientPermit = true }
                            val owned = factory()
                            synchronized(lock) { client = owned }
                            // Cancellation can arrive while `factory` runs. The client is already
                            // recorded, so it still gets closed.
                            if (!synchronized(lock) { cancelled }) {
                                val reply = owned.test(tag, url, timeout)
                                if (continuation.isActive) continuation.resume(reply)
                            }
                        } catch (error: Exception) {
                            call.error.set(error)
                            if (continuation.isActive) continuation.resumeWithException(error)
                        }
                    }
                } finally {
                    finish()
                }
            }

            continuation.invokeOnCancellation {
                synchronized(lock) {
                    cancelled = true
                    closeAsync(false)
                }
                // Succeeds only if the worker never claimed the work, so nothing will call
                // `finish` and this handler must release.
                if (claimed.compareAndSet(false, true)) {
                    (workers as? ThreadPoolExecutor)?.remove(work)
                    synchronized(lock) { returned = true }
                    call.returned.complete(Unit)
                    releaseWhenFinished()
                }
            }

            try {
                workers.execute(work)
            } catch (_: RejectedExecutionException) {
                // Every pool thread is busy. The error reaches `measure` through the resumed
                // exception.
                if (claimed.compareAndSet(false, true)) {
                    val error = ProbeRequestNotStartedException()
                    call.error.set(error)
                    synchronized(lock) { returned = true }
                    call.returned.complete(Unit)
                    releaseWhenFinished()
                    if (continuation.isActive) continuation.resumeWithException(error)
                }
            }
        }
    }

    /**
     * State shared between `measure` and the worker thread, read after a coroutine-level timeout.
     */
    class Call {
        val started = AtomicBoolean(false)
        val returned = CompletableDeferred<Unit>()
        val error = AtomicReference<Exception?>()
    }

    data class Measurement(val delayMs: Int?)

    companion object {
        val HEALTH_URLS = listOf(
            "https://www.gstatic.com/generate_204",
            "https://cp.cloudflare.com/generate_204"
        )
        /**
         * Eight fixed daemon threads with a zero-capacity handoff queue and `AbortPolicy`, so
         * `execute` throws `RejectedExecutionException` when all eight are busy instead of
         * queueing.
         */
        private fun pool(name: String) = ThreadPoolExecutor(
            8,
            8,
            0,
            TimeUnit.MILLISECONDS,
            SynchronousQueue(),
            ThreadFactory { task ->
                Thread(task, name).apply { isDaemon = true }
            },
            ThreadPoolExecutor.AbortPolicy()
        )
        private val pool = pool("Howl connection probe")
        private val closePool = pool("Howl probe cancellation")
        /**
         * Shared by every instance through the companion, limiting created clients to twelve at
         * once.
         */
        internal val ownedClients = Semaphore(12)
    }
}
