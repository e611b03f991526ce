/*
 * Holds back an action for intervalMs after a network change. The changed method records when the
 * change happened, allowed checks the time elapsed since then, and reset clears the hold.
 */
package io.nekohasekai.sfa.bg

class WatchdogNetworkHold(private val intervalMs: Long = 60_000) {
    private var changedAt: Long? = null

    /**
     * When enforce is false, or no change is recorded, this returns true. For example, with a
     * change at 1000, now 50000 gives false and now 61000 gives true.
     */
    @Synchronized
    fun allowed(now: Long, enforce: Boolean): Boolean = !enforce || changedAt?.let { now - it >= intervalMs } != false

    @Synchronized
    fun changed(at: Long) {
        changedAt = at
    }

    @Synchronized
    fun reset() {
        changedAt = null
    }

    companion object {
        /**
         * Returns true only when the state is active and neither cellular nor wifi is set.
         */
        fun retainCellularBackup(
            active: Boolean,
            cellular: Boolean,
            wifi: Boolean,
        ): Boolean = active && !cellular && !wifi
    }
}
