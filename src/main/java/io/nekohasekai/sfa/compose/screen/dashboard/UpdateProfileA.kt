/*
 * Wraps a DashboardViewModel in a callable object so that calling it with a Profile runs
 * updateProfile on that profile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

private class UpdateProfileA(
    private val viewModel: DashboardViewModel,
) : (Profile) -> Unit {
    override fun invoke(profile: Profile) {
        viewModel.updateProfile(profile)
    }
}

/**
 * Each call builds a new wrapper bound to the given view model.
 */
internal fun updateProfileAction(viewModel: DashboardViewModel): (Profile) -> Unit = UpdateProfileA(viewModel)
