package io.nekohasekai.sfa.compose.screen.dashboard.groups

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
// The view model's own onDisconnected (its client handler) would hide this body under its name.
import io.nekohasekai.sfa.compose.screen.dashboard.groups.onDisconnected as disconnectedState

/**
 * While disconnected there are no groups, nothing is connecting, and checks are disabled.
 */
private fun withDisconnectedState(state: GroupsUiState) = state.copy(
    groups = emptyList(),
    connecting = false,
    checkEnabled = false,
)

private suspend fun GroupsViewModel.onDisconnected() {
    cancelSoftSwitch()
    checks.invalidate()
    updateState { withDisconnectedState(this) }
}

internal fun GroupsViewModel.disconnected() = viewModelScope.launch { disconnectedState() }
