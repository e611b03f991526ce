/*
 * Adapts each emitted value for a downstream collector according to kind: kind 0 unwraps a
 * ResultHolder and forwards its ResultEntry items, and any other kind passes events through.
 */
package app.collect

import events.ForwardedEvent
import kotlinx.coroutines.flow.FlowCollector
import results.ResultEntry
import results.ResultHolder

internal class FilteringCollector(
    private val upstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards only the entries of the holder's data that are ResultEntry instances
                val parametrized = value as ResultHolder<*>
                val filtered = (parametrized.data as Iterable<*>).filterIsInstance<ResultEntry>()
                upstream.emit(filtered)
            }
            else -> {
                // Values that are not ForwardedEvent are dropped silently rather than throwing,
                // unlike the hard cast used for kind 0.
                val concrete = value as? ForwardedEvent ?: return
                upstream.emit(concrete)
            }
        }
    }
}
