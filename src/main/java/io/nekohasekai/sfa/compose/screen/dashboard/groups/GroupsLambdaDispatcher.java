/*
 * Wraps three one-argument state functions behind one class, choosing the body by an integer and
 * passing the captured value to a static helper on the view model or its nested holders.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import android.net.Network;

import qd.l_2;

public final class GroupsLambdaDispatcher implements l_2 {
    public final int kind;
    public final Object captured;

    public GroupsLambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object state) {
        // The kind picks the lambda body; the captured value's type depends on it.
        switch (kind) {
            case 0:
                return GroupsViewModel$1.onDefaultNetworkChanged((GroupsViewModel) captured, (Network) state);
            case 1:
                return GroupsViewModel$onConnected$1.withCheckAvailability((GroupsViewModel) captured, (GroupsUiState) state);
            // Any kind other than 0 or 1 lands here, which treats the captured value as a String.
            default:
                return GroupsViewModel.withText((String) captured, (GroupsUiState) state);
        }
    }
}
