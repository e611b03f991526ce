package io.nekohasekai.sfa.compose.screen.dashboard

/**
 * Same as MoveProfileA: keeps the order of the two Int positions.
 */
private class MoveProfileB(
    private val viewModel: DashboardViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        viewModel.moveProfile(p1, p2)
    }
}
