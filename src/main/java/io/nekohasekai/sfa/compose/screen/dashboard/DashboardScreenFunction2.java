/*
 * Stores a DashboardUiState, a Status, a DashboardViewModel, two callbacks and an int flags value.
 * A two-argument invoke forwards all of them, plus the t2.m_2 argument and the unboxed Integer, to
 * one of two DashboardScreenKt functions chosen by variant.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.constant.Status;

public final class DashboardScreenFunction2 implements qd.p_2 {
    public final int variant;
    public final Status status;
    public final DashboardUiState uiState;
    public final DashboardViewModel viewModel;
    public final qd.l_2 onAction;
    public final qd.a_2 onRetry;
    public final int flags;

    public DashboardScreenFunction2(DashboardUiState uiState, Status status, DashboardViewModel viewModel, qd.l_2 onAction, qd.a_2 onRetry, int flags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.status = status;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        t2.m_2 composer = (t2.m_2) rawComposer;
        int intValue = ((Integer) rawChanged).intValue();
        switch (this.variant) {
            case 0:
                return DashboardScreenKt.dashboardScreenContent(this.uiState, this.status, this.viewModel, this.onAction, this.onRetry, this.flags, composer, intValue);
            // Any variant other than 0 calls dashboardScreenBody. Both targets take identical
            // arguments, so only variant decides which one runs.
            default:
                return DashboardScreenKt.dashboardScreenBody(this.uiState, this.status, this.viewModel, this.onAction, this.onRetry, this.flags, composer, intValue);
        }
    }
}
