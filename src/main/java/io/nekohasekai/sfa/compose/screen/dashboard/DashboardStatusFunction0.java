/*
 * A no-argument callback holding an a0_2 and an x0_2. Variant 0 routes invoke to
 * onScopedStateAction and every other variant to onScopedStateDismiss, returning that call's
 * result.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import ce.a0_2;

import t2.x0_2;

public final class DashboardStatusFunction0 implements qd.a_2 {
    public final int variant;
    public final a0_2 scope;
    public final x0_2 state;

    /**
     * Takes variant first, then scope, then state, the same order as DashboardSectionFunction2.
     */
    public DashboardStatusFunction0(int variant, a0_2 scope, x0_2 state) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DashboardScreenKt.onScopedStateAction(this.scope, this.state);
            default:
                return DashboardScreenKt.onScopedStateDismiss(this.scope, this.state);
        }
    }
}
