/*
 * Captures one object and, when invoked with no arguments, hands it to one of three Kt functions
 * picked by index: a CheckSnapshot for the progress fraction, a GroupsViewModel for the toggle
 * action, or a ContentRenderer for the scroll check.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.connections.CheckSnapshot;

import rendering.ContentRenderer;

import kotlin.jvm.functions.Function0;

public final class DashboardSupplier implements Function0 {
    public final Object target;
    public final int index;

    public DashboardSupplier(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ConnectionChecksUiKt.progressFraction((CheckSnapshot) target);
            case 1:
                return GroupsCardKt.toggleAllGroupsAction((GroupsViewModel) target);
            default:
                return GroupsCardKt.isScrollAtRest((ContentRenderer) target);
        }
    }
}
