/*
 * No-argument callback that calls hideProfilePickerSheet on the held view model each time it is
 * invoked.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class HideProfilePickerSheetA(
    private val viewModel: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.hideProfilePickerSheet()
    }
}

/**
 * Returns a fresh callback per call, bound to the given view model.
 */
internal fun hideProfilePickerSheetAction(viewModel: DashboardViewModel): () -> Unit = HideProfilePickerSheetA(viewModel)
