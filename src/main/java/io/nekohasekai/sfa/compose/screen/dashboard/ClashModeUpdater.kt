/*
 * Stores the mode list and the current mode in the dashboard UI state through the view model's
 * state updater.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

internal fun DashboardViewModel.initializeClashMode(modeList: List<String>, currentMode: String) {
  updateState { applyClashModes(modeList, currentMode, it) }
}

/**
 * The selector shows only with two or more modes, so an empty or one-entry list hides it.
 */
private fun applyClashModes(
  modeList: List<String>,
  currentMode: String,
  state: DashboardUiState,
): DashboardUiState = state.copy(
  clashModeVisible = modeList.size > 1,
  clashModeList = modeList,
  clashMode = currentMode,
)
