/*
 * Deletes a profile from the UI state on the main thread first, then from the database, and then
 * posts a snackbar.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.base.GlobalEventBus
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashboardViewModel.deleteProfile(profile: Profile) {
  try {
    withContext(Dispatchers.Main) { applyProfileDeletion(profile) }
    ProfileManager.delete(profile)
    GlobalEventBus.tryEmit(UiEvent.Snackbar(R.string.snackbar_server_deleted))
  } catch (e: Exception) {
    loadProfiles()
    sendError(e)
  }
}
