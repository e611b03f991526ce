package io.nekohasekai.sfa.bg

/**
 * Walks the reserve pool in batches. A pass hands out each node of the ordered pool once; when
 * every node of the pool has been handed out, the next call starts a new pass over it.
 */
class WatchdogRecoveryQueue {
    private val handedOut = LinkedHashSet<String>()

    /** How many passes over the pool have been completed (0 during the first). */
    var pass = 0
        private set

    /** The next at most [max] nodes of [ordered] not yet handed out in this pass. */
    @Synchronized
    fun next(ordered: List<String>, max: Int): List<String> {
        var remaining = ordered.filter { it !in handedOut }
        if (remaining.isEmpty() && ordered.isNotEmpty()) {
            pass++
            handedOut.clear()
            remaining = ordered
        }
        return remaining.take(max).also { handedOut.addAll(it) }
    }

    @Synchronized
    fun reset() {
        handedOut.clear()
        pass = 0
    }
}
