/*
 * Adapts a DashboardViewModel to a (Profile) -> Unit function that hands each profile to
 * shareProfileURL.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

private class ShareProfileUrlB(
    private val viewModel: DashboardViewModel,
) : (Profile) -> Unit {
    override fun invoke(profile: Profile) {
        viewModel.shareProfileURL(profile)
    }
}
