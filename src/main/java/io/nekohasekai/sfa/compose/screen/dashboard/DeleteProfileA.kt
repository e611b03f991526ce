/*
 * Wraps a DashboardViewModel in a callable object so that calling it with a Profile runs
 * deleteProfile on that profile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

private class DeleteProfileA(
    private val viewModel: DashboardViewModel,
) : (Profile) -> Unit {
    override fun invoke(profile: Profile) {
        viewModel.deleteProfile(profile)
    }
}

/**
 * Each call builds a new wrapper bound to the given view model.
 */
internal fun deleteProfileAction(viewModel: DashboardViewModel): (Profile) -> Unit = DeleteProfileA(viewModel)
