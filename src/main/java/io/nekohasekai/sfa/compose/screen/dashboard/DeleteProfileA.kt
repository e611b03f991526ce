package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

/**
 * Deletion is fully delegated; nothing here asks the user to confirm.
 */
private class DeleteProfileA(
    private val viewModel: DashboardViewModel,
) : (Profile) -> Unit {
    override fun invoke(p1: Profile) {
        viewModel.deleteProfile(p1)
    }
}

internal fun deleteProfileAction(viewModel: DashboardViewModel): (Profile) -> Unit = DeleteProfileA(viewModel)
