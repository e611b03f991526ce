/*
 * No-argument callback that calls hideAddProfileSheet on the held view model.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class HideAddProfileSheetA(
    private val viewModel: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.hideAddProfileSheet()
    }
}
