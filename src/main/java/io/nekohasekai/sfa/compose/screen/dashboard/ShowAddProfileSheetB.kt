/*
 * No-argument callback that calls showAddProfileSheet on the held view model.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class ShowAddProfileSheetB(
    private val viewModel: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showAddProfileSheet()
    }
}
