/*
 * Stores the captured values for one of two two-argument callbacks and replays them on invoke. The
 * constructor that was used sets kind, and invoke casts the untyped fields back to the types that
 * constructor stored. It then passes them, with its two arguments, to MainActivity.s0 or
 * LogScreenKt.M.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel;

import t2.q2_2;
import t2.x0_2;

public final class ComposableBlockLambda implements qd.p_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final Object third;

    public final q2_2 state;

    /**
     * Sets kind 1. The x0_2 argument is kept in a q2_2 field, so x0_2 must be assignable to q2_2.
     */
    public ComposableBlockLambda(final String first, final qd.a_2 second, final boolean flag, final LogViewerViewModel third, final x0_2 state) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.state = state;
    }

    /**
     * Sets kind 0. Invoke casts first back to x0_2, so the slots filled here must match the casts
     * in that branch.
     */
    public ComposableBlockLambda(final x0_2 first, final DashboardViewModel second, final GroupsViewModel third, final q2_2 state, final boolean flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return MainActivity.s0((x0_2) this.first, (DashboardViewModel) this.second, (GroupsViewModel) this.third, this.state, this.flag, (t2.m_2) o, (Integer) o2);
            }
            default: {
                return LogScreenKt.M((String) this.first, (qd.a_2) this.second, this.flag, (LogViewerViewModel) this.third, this.state, (t2.m_2) o, (Integer) o2);
            }
        }
    }
}
