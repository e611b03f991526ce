/*
 * Callback that passes a Long profile id unchanged to the view model's selectProfile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class SelectProfileB(
    private val viewModel: DashboardViewModel,
) : (Long) -> Unit {
    override fun invoke(profileId: Long) {
        viewModel.selectProfile(profileId)
    }
}
