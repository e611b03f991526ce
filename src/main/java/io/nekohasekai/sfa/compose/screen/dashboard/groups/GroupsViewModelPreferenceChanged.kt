package io.nekohasekai.sfa.compose.screen.dashboard.groups

private fun withPreferenceChanged(state: GroupsUiState) = state.copy(
    groups = emptyList(),
)

private suspend fun GroupsViewModel.onPreferenceDataStoreChanged() {
    cancelSoftSwitch()
    checks.invalidate()
    updateState { withPreferenceChanged(this) }
    // Re-check once ready only if a panel is currently shown.
    checkWhenReady = panelCount > 0
}
