/*
 * Keeps the connections screen's state in one MutableStateFlow, fed by a CommandClient subscribed
 * to connection updates. Every change goes through updateUiState, whether it is a push from the
 * core or a search, sort or filter choice. updateUiState works out the visible list again with
 * visible, so connections always matches allConnections and the controls. Closing connections goes
 * through CommandTarget.launch in viewModelScope, not through the subscribing client. The client
 * connects in init and disconnects in onCleared.
 */
package io.nekohasekai.sfa.compose.screen.connections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.StandaloneCommandClient
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.model.ConnectionSort
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter
import io.nekohasekai.sfa.utils.CommandClient
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the connections screen shows: [connections] are [allConnections] searched, filtered and sorted. */
data class ConnectionsUiState(
    val allConnections: List<Connection> = emptyList(),
    val connections: List<Connection> = emptyList(),
    val searchText: String = "",
    val sort: ConnectionSort = ConnectionSort.ByDate,
    val stateFilter: ConnectionStateFilter = ConnectionStateFilter.Active,
    val connected: Boolean = false,
)

/** Follows the core's connections through a command client; searches, sorts, filters and closes them. */
class ConnectionsViewModel : ViewModel() {

    /**
     * Only this class writes the state; the screen gets the read-only StateFlow view of it.
     */
    private val _uiState = MutableStateFlow(ConnectionsUiState())
    val uiState: StateFlow<ConnectionsUiState> = _uiState

    private val handler = object : CommandClient.Handler {
        // The handler callbacks and the UI setters all write through MutableStateFlow.update,
        // which compares and sets atomically, so concurrent writes don't overwrite each other.
        override fun onConnected() = updateUiState { it.copy(connected = true) }

        override fun onDisconnected() = updateUiState { it.copy(connected = false) }

        // Each push replaces the whole list with converted models, with no merging into the
        // previous one.
        override fun updateConnections(connections: List<io.nekohasekai.libbox.Connection>) =
            updateUiState { it.copy(allConnections = connections.map(Connection::from)) }
    }

    private val commandClient = CommandClient(viewModelScope, CommandClient.ConnectionType.Connections, handler)

    init {
        commandClient.connect()
    }

    override fun onCleared() {
        commandClient.disconnect()
    }

    /** Applies [transform], then shows the connections again by the new search, filter and sort. */
    private fun updateUiState(transform: (ConnectionsUiState) -> ConnectionsUiState) {
        // update may run the lambda more than once under contention, so transform must have no
        // side effects. visible runs on every change, including every connections push.
        _uiState.update { transform(it).let { state -> state.copy(connections = visible(state)) } }
    }

    fun setSearchText(text: String) = updateUiState { it.copy(searchText = text) }

    fun setSort(sort: ConnectionSort) = updateUiState { it.copy(sort = sort) }

    fun setStateFilter(filter: ConnectionStateFilter) = updateUiState { it.copy(stateFilter = filter) }

    fun closeConnection(id: String) = command { it.closeConnection(id) }

    fun closeAllConnections() = command { it.closeConnections() }

    private fun command(block: (StandaloneCommandClient) -> Unit) = CommandTarget.launch(viewModelScope, block)

    companion object {
        /**
         * The connections of [state] in its filter whose destination, source, inbound, outbound
         * or package holds the search text; newest, fastest now, or most bytes in all first.
         */
        fun visible(state: ConnectionsUiState): List<Connection> {
            // Trimming makes a search of only spaces match every connection.
            val search = state.searchText.trim()
            // The state filter runs first, then a case-insensitive substring search. listOfNotNull
            // drops a missing package name from the search fields.
            return state.allConnections.filter {
                when (state.stateFilter) {
                    ConnectionStateFilter.All -> true
                    ConnectionStateFilter.Active -> it.isActive
                    ConnectionStateFilter.Closed -> !it.isActive
                }
            }.filter { connection ->
                search.isEmpty() || listOfNotNull(
                    connection.destination, connection.source, connection.inbound, connection.outbound,
                    connection.processInfo?.packageName,
                ).any { it.contains(search, ignoreCase = true) }
            }.sortedWith(
                when (state.sort) {
                    // sortedWith is stable, so connections with equal keys keep the order the core
                    // sent them in.
                    ConnectionSort.ByDate -> compareByDescending { it.createdAt }
                    // ByTraffic sorts by the current rate sum, and ties go to the newest. For
                    // example, 300 B/s against 100 B/s puts the first connection ahead whatever
                    // their ages.
                    ConnectionSort.ByTraffic -> compareByDescending<Connection> { it.uplink + it.downlink }.thenByDescending { it.createdAt }
                    // ByTrafficTotal sorts by the bytes of both directions over the connection's
                    // life, again with newest first on ties.
                    ConnectionSort.ByTrafficTotal -> compareByDescending<Connection> { it.uplinkTotal + it.downlinkTotal }.thenByDescending { it.createdAt }
                },
            )
        }
    }
}
