/*
 * Callback that passes a mode string unchanged to the view model's selectClashMode.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class SelectClashModeA(
    private val viewModel: DashboardViewModel,
) : (String) -> Unit {
    override fun invoke(mode: String) {
        viewModel.selectClashMode(mode)
    }
}
