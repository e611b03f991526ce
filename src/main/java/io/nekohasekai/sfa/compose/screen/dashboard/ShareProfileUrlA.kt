/*
 * Wraps a DashboardViewModel in a callable object so that calling it with a Profile runs
 * shareProfileURL on that profile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

private class ShareProfileUrlA(
    private val viewModel: DashboardViewModel,
) : (Profile) -> Unit {
    override fun invoke(profile: Profile) {
        viewModel.shareProfileURL(profile)
    }
}

/**
 * Each call builds a new wrapper bound to the given view model.
 */
internal fun shareProfileUrlAction(viewModel: DashboardViewModel): (Profile) -> Unit = ShareProfileUrlA(viewModel)
