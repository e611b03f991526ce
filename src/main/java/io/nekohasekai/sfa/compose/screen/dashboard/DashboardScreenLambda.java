/*
 * Wraps dashboard screen content as a Function3 over three captures: a DashboardViewModel, an x0_2
 * and a q2_2. Index 0 takes a y_2 receiver and calls DashboardScreenKt.dashboardScopeContent with
 * the view model first. Index 1 takes an l1_2 and calls dashboardLayoutContent with the x0_2
 * first.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import p1.l1_2;
import p1.y_2;
import qd.Function3;
import t2.Composer;
import t2.q2_2;
import t2.x0_2;

public final class DashboardScreenLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    /**
     * Holds the DashboardViewModel that both bodies receive.
     */
    public final DashboardViewModel paneWidth;
    public final x0_2 modifier;
    public final q2_2 content;

    /**
     * View-model-first order selects body 0.
     */
    public DashboardScreenLambda(DashboardViewModel paneWidth, x0_2 modifier, q2_2 content) {
        this.switchIndex = 0;
        this.paneWidth = paneWidth;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // qd.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every nonzero index casts p0 to l1_2, so the receiver must fit the body the constructor
        // chose.
        switch (this.switchIndex) {
            case 0:
                {
                    y_2 scope = (y_2) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return DashboardScreenKt.dashboardScopeContent(this.paneWidth, this.modifier, this.content, scope, composer, changed);
                }
            default:
                {
                    l1_2 scope = (l1_2) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return DashboardScreenKt.dashboardLayoutContent(this.modifier, this.paneWidth, this.content, scope, composer, changed);
                }
        }
    }

    /**
     * x0_2-first order selects body 1. The captures are the same as in body 0, so only the
     * argument order tells the two apart.
     */
    public DashboardScreenLambda(x0_2 modifier, DashboardViewModel paneWidth, q2_2 content) {
        this.switchIndex = 1;
        this.modifier = modifier;
        this.paneWidth = paneWidth;
        this.content = content;
    }
}
