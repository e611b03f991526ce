/*
 * Counts the lines containing each marker string among at most the first 2000 events, so a line
 * holding several markers adds to each matching count.
 */
package io.nekohasekai.sfa.diagnostics

data class EventSummary(
    val samples: Int,
    val networkChanges: Int,
    val recoveries: Int,
    val coreEvents: Int,
) {
    companion object {
        fun from(events: List<String>): EventSummary {
            val sampled = events.take(2000)
            return EventSummary(
                samples = sampled.size,
                networkChanges = sampled.count { "EVENT [сеть]" in it },
                recoveries = sampled.count { "EVENT [сторож]" in it },
                coreEvents = sampled.count { "EVENT [ядро]" in it },
            )
        }
    }
}
