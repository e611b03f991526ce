/*
 * Removes from the UI state every profile whose id matches the given one; the database is left as
 * it is.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

internal fun DashboardViewModel.applyProfileDeletion(profile: Profile) {
  updateState { removeProfile(profile, it) }
}

private fun removeProfile(profile: Profile, state: DashboardUiState): DashboardUiState =
  state.copy(profiles = state.profiles.filter { it.id != profile.id })
