package io.nekohasekai.sfa.compose.screen.dashboard

/**
 * Passes both Int positions to moveProfile in the order they arrive.
 */
private class MoveProfileA(
    private val viewModel: DashboardViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        viewModel.moveProfile(p1, p2)
    }
}

internal fun moveProfileAction(viewModel: DashboardViewModel): (Int, Int) -> Unit = MoveProfileA(viewModel)
