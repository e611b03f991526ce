/*
 * Wraps a DashboardViewModel in a callback that passes a Long profile id to selectProfile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class SelectProfileA(
    private val viewModel: DashboardViewModel,
) : (Long) -> Unit {
    override fun invoke(profileId: Long) {
        viewModel.selectProfile(profileId)
    }
}

/**
 * Each call builds a new wrapper bound to the given view model.
 */
internal fun selectProfileAction(viewModel: DashboardViewModel): (Long) -> Unit = SelectProfileA(viewModel)
