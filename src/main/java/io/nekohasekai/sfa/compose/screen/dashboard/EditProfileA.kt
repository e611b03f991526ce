/*
 * Wraps a DashboardViewModel in a callable object so that calling it with a Profile runs
 * editProfile on that profile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

private class EditProfileA(
    private val viewModel: DashboardViewModel,
) : (Profile) -> Unit {
    override fun invoke(profile: Profile) {
        viewModel.editProfile(profile)
    }
}

/**
 * Each call builds a new wrapper bound to the given view model.
 */
internal fun editProfileAction(viewModel: DashboardViewModel): (Profile) -> Unit = EditProfileA(viewModel)
