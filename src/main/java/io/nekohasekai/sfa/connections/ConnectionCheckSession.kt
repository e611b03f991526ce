/*
 * Tracks one check run at a time: begin queues tags, apply records results, and cancel or clear
 * ends the run. Each new run or cancel bumps the generation, so results from older runs are
 * dropped.
 */
package io.nekohasekai.sfa.connections

class ConnectionCheckSession {
    var snapshot = CheckSnapshot()
        private set

    var generation: Long = 0
        private set

    /**
     * When clear is false, results for tags outside this run are kept; duplicate tags collapse to
     * one entry.
     */
    fun begin(tags: List<String>, clear: Boolean = false): Long {
        val results = if (clear) mutableMapOf() else snapshot.results.toMutableMap()
        tags.distinct().forEach { tag -> results[tag] = CheckResult(tag, CheckState.Queued) }
        snapshot = CheckSnapshot(results = results, active = tags.toSet())
        return ++generation
    }

    /**
     * Results are rejected from stale runs, for inactive tags, or when the tag already has a
     * finished result.
     */
    fun apply(runGeneration: Long, result: CheckResult): Boolean {
        if (runGeneration != generation || result.tag !in snapshot.active) return false
        val current = snapshot.results[result.tag]
        if (current?.finished == true) return false
        snapshot = snapshot.copy(results = snapshot.results + (result.tag to result))
        return true
    }

    fun tick(nowMs: Long, elapsedMs: Long) {
        snapshot = snapshot.copy(
            elapsedMs = elapsedMs.coerceAtLeast(0),
            clockAt = nowMs,
        )
    }

    /**
     * Bumping the generation makes apply reject results that are still in flight.
     */
    fun cancel() {
        snapshot = snapshot.copy(
            results = snapshot.results.mapValues { (_, result) ->
                if (result.tag in snapshot.active && !result.finished) {
                    CheckResult(result.tag, CheckState.Cancelled)
                } else {
                    result
                }
            },
        )
        generation += 1
    }

    /**
     * Calling cancel first advances the generation before the snapshot is reset.
     */
    fun clear() {
        cancel()
        snapshot = CheckSnapshot()
    }
}
