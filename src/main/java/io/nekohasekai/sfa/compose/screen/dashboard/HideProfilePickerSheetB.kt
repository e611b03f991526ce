/*
 * No-argument callback that calls hideProfilePickerSheet on the held view model when invoked.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class HideProfilePickerSheetB(
    private val viewModel: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.hideProfilePickerSheet()
    }
}
