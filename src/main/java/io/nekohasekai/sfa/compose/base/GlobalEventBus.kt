package io.nekohasekai.sfa.compose.base

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app-wide stream of [UiEvent]s; MainActivity shows and follows them. */
object GlobalEventBus {
    private val _events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<UiEvent> = _events

    /** Sends [event] without waiting; false when the buffer is full. */
    fun tryEmit(event: UiEvent): Boolean = _events.tryEmit(event)
}
