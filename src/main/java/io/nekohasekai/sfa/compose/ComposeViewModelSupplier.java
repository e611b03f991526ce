/*
 * Answers a no-argument invoke by casting the stored source to the type its kind expects and
 * passing it to a MainActivity factory. The expected type is GroupsViewModel for kind 0,
 * DashboardViewModel for kind 1 and Float otherwise.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

/** No-argument lambdas bound to one source object, chosen by {@link #kind}. */
public final class ComposeViewModelSupplier implements qd.a_2 {

    public final int kind;
    public final Object source;

    public ComposeViewModelSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return MainActivity.createGroupsState((GroupsViewModel) source);
            case 1: return MainActivity.createDashboardState((DashboardViewModel) source);
            // A source of another type throws ClassCastException here.
            default: return MainActivity.createScaleState((Float) source);
        }
    }
}
