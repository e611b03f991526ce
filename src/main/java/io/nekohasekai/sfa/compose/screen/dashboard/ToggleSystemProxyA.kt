/*
 * Boolean callback that passes the enabled flag unchanged to the view model's toggleSystemProxy.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class ToggleSystemProxyA(
    private val viewModel: DashboardViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.toggleSystemProxy(enabled)
    }
}
