/*
 * Stores the deprecated notes in the UI state and sets hasDeprecatedNotes from the same list, so
 * an empty list clears the flag.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

internal fun DashboardViewModel.checkDeprecatedNotes(notesList: List<DashboardUiState.DeprecatedNote>) {
  updateState { applyDeprecatedNotes(notesList, it) }
}

private fun applyDeprecatedNotes(
  notesList: List<DashboardUiState.DeprecatedNote>,
  state: DashboardUiState,
): DashboardUiState =
  state.copy(deprecatedNotes = notesList, hasDeprecatedNotes = notesList.isNotEmpty())
