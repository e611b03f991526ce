/*
 * No-argument callback that calls showProfilePickerSheet on the held view model each time it is
 * invoked.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class ShowProfilePickerSheetA(
    private val viewModel: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showProfilePickerSheet()
    }
}

/**
 * Returns a fresh callback per call, bound to the given view model.
 */
internal fun showProfilePickerSheetAction(viewModel: DashboardViewModel): () -> Unit = ShowProfilePickerSheetA(viewModel)
