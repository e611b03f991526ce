/*
 * Saves list order: each profile's userOrder becomes its index (the third profile gets 2), then
 * all are updated together.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager

internal suspend fun saveProfileOrder(currentProfiles: List<Profile>) {
  currentProfiles.forEachIndexed { index, profile -> profile.userOrder = index.toLong() }
  ProfileManager.update(currentProfiles)
}
