/*
 * Applies a captured SessionTarget to a GroupsUiState: kind 0 calls applyConnectingState and any
 * other kind calls applyConnectFlag; the constructor takes the target before the kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import qd.l_2;

public final class SessionTargetStateFunction implements l_2 {
    public final int kind;
    public final GroupsViewModel.SessionTarget target;

    public SessionTargetStateFunction(GroupsViewModel.SessionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0:
                return GroupsViewModel$2$2.applyConnectingState(target, (GroupsUiState) state);
            default:
                return GroupsViewModel$2$2.applyConnectFlag(target, (GroupsUiState) state);
        }
    }
}
