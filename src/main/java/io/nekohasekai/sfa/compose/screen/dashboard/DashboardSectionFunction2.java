/*
 * Pairs an a0_2 with an x0_2. A two-argument invoke passes both, plus the t2.m_2 argument and the
 * unboxed Integer, to scopedStateSectionContent for variant 0 or to scopedStateSectionBody for any
 * other variant.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import ce.a0_2;

import t2.x0_2;

public final class DashboardSectionFunction2 implements qd.p_2 {
    public final int variant;
    public final x0_2 state;
    public final a0_2 scope;

    public DashboardSectionFunction2(int variant, a0_2 scope, x0_2 state) {
        this.variant = variant;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The value is unboxed before the switch, so a null second argument throws whichever
        // variant is set.
        int intValue = ((Integer) changed).intValue();
        switch (this.variant) {
            case 0:
                return DashboardScreenKt.scopedStateSectionContent(this.scope, this.state, (t2.m_2) composer, intValue);
            default:
                return DashboardScreenKt.scopedStateSectionBody(this.scope, this.state, (t2.m_2) composer, intValue);
        }
    }
}
