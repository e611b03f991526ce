/*
 * Resets the group list after a profile preference change, after first cancelling any soft switch
 * and invalidating checks.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun withPreferenceChanged(state: GroupsUiState) = state.copy(
    groups = emptyList(),
)

private suspend fun GroupsViewModel.onPreferenceDataStoreChanged() {
    cancelSoftSwitch()
    checks.invalidate()
    updateState { withPreferenceChanged(this) }
    // Set after the state update; checkWhenReady stays false while panelCount is zero.
    checkWhenReady = panelCount > 0
}

internal fun GroupsViewModel.profilesChanged() = viewModelScope.launch { onPreferenceDataStoreChanged() }
