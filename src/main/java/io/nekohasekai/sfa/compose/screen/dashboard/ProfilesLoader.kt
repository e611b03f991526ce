/*
 * Puts loaded profiles and the selected id into the UI state, looking up the selected profile's
 * name by id.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

internal fun DashboardViewModel.loadProfileState(profiles: List<Profile>, selectedId: Long) {
  updateState { applyProfiles(profiles, selectedId, it) }
}

/**
 * The name becomes null when no profile in the list has selectedId.
 */
private fun applyProfiles(profiles: List<Profile>, selectedId: Long, state: DashboardUiState): DashboardUiState =
  state.copy(
    profiles = profiles,
    selectedProfileId = selectedId,
    selectedProfileName = profiles.firstOrNull { it.id == selectedId }?.name,
  )
