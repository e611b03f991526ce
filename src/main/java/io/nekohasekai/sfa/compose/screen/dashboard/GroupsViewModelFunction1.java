/*
 * A one-argument callback bound to a GroupsViewModel, with three branches. Variant 0 casts the
 * argument to t2.h0_2 for createPanelEffect. Variant 1 passes it as a String to toggleGroupExpand,
 * and any other value passes it as a String to urlTestGroup.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

public final class GroupsViewModelFunction1 implements qd.l_2 {
    public final int variant;
    public final GroupsViewModel viewModel;

    public GroupsViewModelFunction1(GroupsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return GroupsCardKt.createPanelEffect(this.viewModel, (t2.h0_2) value);
            case 1:
                return GroupsCardKt.toggleGroupExpand(this.viewModel, (String) value);
            default:
                return GroupsCardKt.urlTestGroup(this.viewModel, (String) value);
        }
    }
}
