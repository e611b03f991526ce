/*
 * Wraps a DashboardViewModel in a two-Int callback that passes from and to, in that order, to
 * moveProfile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class MoveProfileA(
    private val viewModel: DashboardViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        viewModel.moveProfile(from, to)
    }
}

/**
 * Each call builds a new wrapper bound to the given view model.
 */
internal fun moveProfileAction(viewModel: DashboardViewModel): (Int, Int) -> Unit = MoveProfileA(viewModel)
