/*
 * Runs a blocking probe on a small daemon thread pool under a coroutine timeout and maps the
 * outcome to a WatchdogProbeResult. The block receives resources built with the closers executor;
 * the worker calls finish on them once it returns, and cancellation of the wait calls cancel. A
 * returned deferred tells the timeout path whether the worker stopped within the grace period: a
 * worker that stopped gives NoResponse, and one still running gives Unavailable.
 */
package io.nekohasekai.sfa.bg

import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class WatchdogProbeRunner(
    private val workers: Executor = pool,
    private val closers: Executor = closePool,
    private val cancellationGraceMs: Long = 100,
) {
    init {
        require(cancellationGraceMs > 0)
    }

    suspend fun run(
        timeoutMs: Long,
        block: (WatchdogProbeResources) -> Boolean,
    ): WatchdogProbeResult {
        require(timeoutMs > 0)
        // Completed once the worker has returned (or could not be started).
        val returned = CompletableDeferred<Unit>()
        val resources = WatchdogProbeResources(closers)
        return withTimeoutOrNull(timeoutMs) {
            suspendCancellableCoroutine<WatchdogProbeResult> { continuation ->
                val cancelled = AtomicBoolean()
                val work =
                    Runnable {
                        try {
                            if (!cancelled.get()) {
                                val result =
                                    try {
                                        if (block(resources)) WatchdogProbeResult.Reachable else WatchdogProbeResult.NoResponse
                                    } catch (e: IOException) {
                                        WatchdogProbeResult.NoResponse
                                    } catch (e: Exception) {
                                        WatchdogProbeResult.Unavailable
                                    }
                                // A timeout may already have cancelled the coroutine, so it is
                                // resumed only while active to avoid a second resume.
                                if (continuation.isActive) continuation.resume(result)
                            }
                        } finally {
                            // The finally block always finishes the resources and signals
                            // returned, even when the block was skipped or threw.
                            resources.finish()
                            returned.complete(Unit)
                        }
                    }
                // Fires on timeout and marks the work cancelled so a queued run does nothing.
                continuation.invokeOnCancellation {
                    cancelled.set(true)
                    resources.cancel()
                }
                try {
                    // With four threads and a SynchronousQueue, a fifth concurrent probe is
                    // rejected. The catch maps that to Unavailable and completes returned, so no
                    // grace wait lingers.
                    workers.execute(work)
                } catch (e: Exception) {
                    returned.complete(Unit)
                    if (continuation.isActive) continuation.resume(WatchdogProbeResult.Unavailable)
                }
            }
        } ?: run {
            // Give the worker a short grace period to return after cancellation.
            withTimeoutOrNull(cancellationGraceMs) { returned.await() }
            // Example: with a grace of 100 ms, a worker returning 40 ms after the timeout gives
            // NoResponse. A worker still running after 100 ms gives Unavailable.
            if (returned.isCompleted) WatchdogProbeResult.NoResponse else WatchdogProbeResult.Unavailable
        }
    }

    companion object {
        /**
         * Core equals max and nothing is queued, so at most four probes run at once. Daemon
         * threads do not keep the JVM alive.
         */
        private val pool =
            ThreadPoolExecutor(
                4,
                4,
                0,
                TimeUnit.MILLISECONDS,
                SynchronousQueue(),
                ThreadFactory { runnable ->
                    Thread(runnable, "Howl watchdog probe").also { it.isDaemon = true }
                },
            )
        /**
         * Up to four cleanup tasks can wait behind four threads, and further submissions are
         * rejected.
         */
        private val closePool =
            ThreadPoolExecutor(
                4,
                4,
                0,
                TimeUnit.MILLISECONDS,
                ArrayBlockingQueue(4),
                ThreadFactory { runnable ->
                    Thread(runnable, "Howl watchdog cleanup").also { it.isDaemon = true }
                },
            )
    }
}
