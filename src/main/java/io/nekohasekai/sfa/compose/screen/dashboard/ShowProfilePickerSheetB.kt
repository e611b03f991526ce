/*
 * No-argument callback that calls showProfilePickerSheet on the held view model when invoked.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class ShowProfilePickerSheetB(
    private val viewModel: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showProfilePickerSheet()
    }
}
