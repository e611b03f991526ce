/*
 * A one-argument callback bound to a DashboardViewModel. Variant 0 treats the argument as a
 * Profile for onProfileSelected. Any other variant treats it as a DashboardUiState for the static
 * DashboardViewModel.updateUiState.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

public final class DashboardViewModelFunction1 implements qd.l_2 {
    public final int variant;
    public final DashboardViewModel viewModel;

    public DashboardViewModelFunction1(DashboardViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast depends on variant, so passing a DashboardUiState to variant 0 throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return DashboardScreenKt.onProfileSelected(this.viewModel, (Profile) value);
            default:
                return DashboardViewModel.updateUiState(this.viewModel, (DashboardUiState) value);
        }
    }
}
