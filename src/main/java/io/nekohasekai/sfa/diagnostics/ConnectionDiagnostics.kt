/*
 * Runs a one-shot connection check while the service is running. It snapshots the diagnostic node,
 * times three small probes, downloads a bounded byte range to measure throughput, then snapshots
 * the node again. Everything is bundled with event history and lifecycle data into a
 * ConnectionReport. Blocking requests run on a small daemon pool and are bridged into coroutines
 * by request. A probe permit and the running flag keep runs from overlapping, and a single 40
 * second deadline bounds every step.
 */
package io.nekohasekai.sfa.diagnostics

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.ConnectivityWatchdog
import io.nekohasekai.sfa.connections.ManualProbeGate
import io.nekohasekai.sfa.health.AndroidLifecycleDiagnostics
import io.nekohasekai.sfa.utils.AppEventLog
import io.nekohasekai.sfa.utils.ProbeTargets

import android.os.Build

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal object ConnectionDiagnostics {
/**
 * Two daemon threads do the blocking HTTP work, so callers only suspend and the pool never keeps
 * the process alive.
 */
private val requests = Executors.newFixedThreadPool(2) { runnable ->
Thread(runnable, "Howl diagnostic request").apply { isDaemon = true }
}
@Volatile
var running = false
private set

private fun snapshot(): NodeSnapshot {
val node = ConnectivityWatchdog.diagnosticNode()
return NodeSnapshot.of(node, BoxService.diagnosticProtocol(node))
}

private suspend fun <T> request(
url: String,
timeout: Int,
deadline: Long,
block: (HttpURLConnection) -> T?
): T? {
// Milliseconds left before the deadline, floored at 1 so an expired deadline still yields a
// positive timeout; with 2.5 s left and a 6000 ms timeout, 2500 ms is used.
val remaining = ((deadline - System.nanoTime()) / 1_000_000).coerceAtLeast(1)
return withTimeoutOrNull(minOf(timeout.toLong(), remaining)) {
suspendCancellableCoroutine { continuation ->
val connection = URL(url).openConnection() as HttpURLConnection
val future = requests.submit(Runnable {
val result = try {
connection.connectTimeout = minOf(timeout.toLong(), remaining).toInt()
connection.readTimeout = minOf(timeout.toLong(), remaining).toInt()
connection.instanceFollowRedirects = false
connection.useCaches = false
block(connection)
} catch (_: Exception) {
null
} finally {
connection.disconnect()
}
// Skips resuming when the coroutine was already cancelled or timed out.
if (continuation.isActive) continuation.resume(result)
})
// Disconnecting unblocks a thread stuck reading, and cancel(true) interrupts it.
continuation.invokeOnCancellation {
connection.disconnect()
future.cancel(true)
}
}
}
}

suspend fun run(): ConnectionReport {
// Keep the sampling off the caller's dispatcher.
return withContext(Dispatchers.IO) {
val permit = ManualProbeGate.acquire()
if (permit == null) {
error(Application.application.getString(R.string.checks_busy))
}
try {
synchronized(this@ConnectionDiagnostics) {
// Throws IllegalStateException if another run is active or the service is stopped.
check(!running && BoxService.running)
running = true
}
val context = coroutineContext
val latencies = mutableListOf<Long?>()
val startedAt = System.currentTimeMillis()
val deadline = System.nanoTime() + 40_000_000_000L
fun checkDeadline() {
context.ensureActive()
// Called between steps and inside the download read loop, so a run stops once cancelled,
// interrupted or past the deadline.
check(!Thread.currentThread().isInterrupted && System.nanoTime() < deadline)
}
val beforeNode = snapshot()
repeat(3) {
checkDeadline()
val probeStartedAt = System.nanoTime()
val ok = request(ProbeTargets.url("https://www.gstatic.com/generate_204"), 6_000, deadline) { connection ->
connection.responseCode in 200..299
}
// Failed or timed-out probes are stored as null, so the list always holds three entries.
latencies.add(if (ok == true) (System.nanoTime() - probeStartedAt) / 1_000_000 else null)
}
val speedStartedAt = System.nanoTime()
val speed = request(ProbeTargets.url("https://downloads.example/app/win/Setup.exe"), 10_000, deadline) { connection ->
connection.setRequestProperty("Range", "bytes=0-1048575")
// A -1 here becomes 0 bytes and a null download time in the report.
if (connection.responseCode !in listOf(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_PARTIAL)) return@request -1
connection.inputStream.use {
DiagnosticLimits.INSTANCE.readBounded(it) { checkDeadline() }
}
}
checkDeadline()
ConnectionReport(
appVersion = "1.0.8 (832)",
coreVersion = Libbox.version(),
sdk = Build.VERSION.SDK_INT,
startedAt = startedAt,
finishedAt = System.currentTimeMillis(),
before = beforeNode,
after = snapshot(),
delays = latencies,
bytes = speed?.coerceAtLeast(0) ?: 0,
downloadMs = speed?.takeIf { it > 0 }?.let { (System.nanoTime() - speedStartedAt) / 1_000_000 },
events = EventSummary.from(AppEventLog.history(2_000)),
reliability = AndroidLifecycleDiagnostics.report()
)
} finally {
running = false
permit.close()
}
}
}
}
