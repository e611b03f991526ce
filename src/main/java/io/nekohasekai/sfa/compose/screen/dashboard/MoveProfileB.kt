/*
 * Two-Int callback that passes from and to, in that order, to moveProfile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class MoveProfileB(
    private val viewModel: DashboardViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        viewModel.moveProfile(from, to)
    }
}
