/*
 * Supplies state on demand by forwarding each call to GroupsViewModel.supplyState.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import qd.a_2;

public final class GroupsStateSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return GroupsViewModel.supplyState();
    }
}
