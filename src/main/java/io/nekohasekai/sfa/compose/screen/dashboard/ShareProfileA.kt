/*
 * Wraps a DashboardViewModel in a callable object so that calling it with a Profile runs
 * shareProfile on that profile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

private class ShareProfileA(
    private val viewModel: DashboardViewModel,
) : (Profile) -> Unit {
    override fun invoke(profile: Profile) {
        viewModel.shareProfile(profile)
    }
}

/**
 * Each call builds a new wrapper bound to the given view model.
 */
internal fun shareProfileAction(viewModel: DashboardViewModel): (Profile) -> Unit = ShareProfileA(viewModel)
