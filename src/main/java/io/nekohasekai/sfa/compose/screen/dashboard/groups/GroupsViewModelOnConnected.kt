/*
 * Reacts to a connection on the view model's scope, but drops any event whose epoch no longer
 * matches groupEpoch, so a previous session's callback cannot touch current state.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun withCheckAvailability(model: GroupsViewModel, state: GroupsUiState) =
    state.copy(checkEnabled = model.canCheck())

private suspend fun GroupsViewModel.onConnected(epoch: Long) {
    if (epoch != groupEpoch.get()) return
    cancelSoftSwitch()
    checks.invalidate()
    // checkWhenReady is true only while panelCount is above zero, so with no panels no check is
    // queued.
    checkWhenReady = panelCount > 0
    updateState {
        withCheckAvailability(
            this@onConnected,
            this,
        )
    }
}

internal fun GroupsViewModel.connected(epoch: Long) = viewModelScope.launch { onConnected(epoch) }
