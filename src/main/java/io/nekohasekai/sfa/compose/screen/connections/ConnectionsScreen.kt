/*
 * Hosts the connection list and a connection's details on one route, driven by
 * ConnectionsViewModel's state flow. The list draws the already searched, filtered and sorted
 * connections, while the details and the close-all button read allConnections. A saved id picks
 * the connection whose details replace the list. The search field and chips only forward to the
 * view model, which works out the visible list again. Closing one connection, or all of them after
 * a confirmation dialog, goes through the view model's command calls.
 */
package io.nekohasekai.sfa.compose.screen.connections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.ConnectionSort
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter

/**
 * The core's connections: search, sort by date, traffic or total, show all, active or closed ones,
 * close one or all; a connection's details open over the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionsScreen(viewModel: ConnectionsViewModel = viewModel(), onBack: () -> Unit = {}) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops taking updates while it is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Only the id is saved, so a selection survives configuration changes and is matched against
    // the latest connection objects on each recomposition.
    var selectedId by rememberSaveable { mutableStateOf<String?>(null) }
    var confirmCloseAll by rememberSaveable { mutableStateOf(false) }
    // The lookup uses allConnections rather than connections, so the details stay open even if the
    // search or filter would hide that connection. If the id leaves allConnections, selected turns
    // null and the list comes back.
    val selected = selectedId?.let { id -> state.allConnections.firstOrNull { it.id == id } }
    if (selected != null) {
        ConnectionDetailsScreen(selected, onBack = { selectedId = null }, onClose = { viewModel.closeConnection(selected.id) })
        // Returning here means the list and the close-all dialog are not composed while the
        // details show.
        return
    }
    Column(Modifier.fillMaxSize()) {
        // The close-all action is enabled only while some connection in allConnections is active,
        // and it only raises the confirmation flag.
        TopAppBar(
            title = { Text(stringResource(R.string.title_connections)) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            },
            actions = {
                IconButton(onClick = { confirmCloseAll = true }, enabled = state.allConnections.any { it.isActive }) {
                    Icon(Icons.Filled.ClearAll, stringResource(R.string.connection_close_all))
                }
            },
        )
        // The field's value comes back from the view model's state, so each keystroke goes through
        // setSearchText before the field shows it.
        OutlinedTextField(
            value = state.searchText,
            onValueChange = viewModel::setSearchText,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text(stringResource(R.string.search_connections)) },
            leadingIcon = { Icon(Icons.Filled.Search, null) },
            singleLine = true,
        )
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There is one chip per enum entry, in declaration order, and only the entry equal to
            // the state's current value is selected.
            for (filter in ConnectionStateFilter.entries) {
                FilterChip(
                    selected = state.stateFilter == filter,
                    onClick = { viewModel.setStateFilter(filter) },
                    label = { Text(stringResource(filterText(filter))) },
                )
            }
        }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (sort in ConnectionSort.entries) {
                FilterChip(
                    selected = state.sort == sort,
                    onClick = { viewModel.setSort(sort) },
                    label = { Text(stringResource(sortText(sort))) },
                )
            }
        }
        // The empty message covers both no connections at all and none that pass the current
        // search and filter.
        if (state.connections.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.empty_connections))
            }
        } else {
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keying by id keeps each card's remembered AppInfo with its connection when a new
                // sort order moves the cards around.
                items(state.connections, key = { it.id }) { connection ->
                    ConnectionItem(
                        connection,
                        onClick = { selectedId = connection.id },
                        onClose = { viewModel.closeConnection(connection.id) },
                    )
                }
            }
        }
    }
    // The confirm button clears the flag before it issues close-all, so the dialog is gone as soon
    // as the command starts.
    if (confirmCloseAll) {
        AlertDialog(
            onDismissRequest = { confirmCloseAll = false },
            text = { Text(stringResource(R.string.close_connections_confirm)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmCloseAll = false
                    viewModel.closeAllConnections()
                }) { Text(stringResource(R.string.connection_close_all)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmCloseAll = false }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}

/**
 * The when is exhaustive over the enum, so a new ConnectionStateFilter entry won't compile until
 * it gets a label here.
 */
private fun filterText(filter: ConnectionStateFilter) = when (filter) {
    ConnectionStateFilter.All -> R.string.connection_state_all
    ConnectionStateFilter.Active -> R.string.connection_state_active
    ConnectionStateFilter.Closed -> R.string.connection_state_closed
}

/**
 * Like filterText, this needs a label for every ConnectionSort entry.
 */
private fun sortText(sort: ConnectionSort) = when (sort) {
    ConnectionSort.ByDate -> R.string.connection_sort_date
    ConnectionSort.ByTraffic -> R.string.connection_sort_traffic
    ConnectionSort.ByTrafficTotal -> R.string.connection_sort_traffic_total
}
