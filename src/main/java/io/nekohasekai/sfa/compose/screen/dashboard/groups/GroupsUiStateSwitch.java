/*
 * Maps an integer kind to one of seven transforms of a GroupsUiState and returns the helper's
 * result; nothing else is captured, so the kind alone decides which transform runs.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import qd.l_2;

public final class GroupsUiStateSwitch implements l_2 {
    public final int kind;

    public GroupsUiStateSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        int i = kind;
        // The cast runs before the switch, so an argument that is not a GroupsUiState fails for
        // every kind.
        GroupsUiState uiState = (GroupsUiState) state;
        switch (i) {
            case 0:
                return GroupsViewModel$2$2.markReady(uiState);
            case 1:
                return GroupsViewModel$onDisconnected$1.withDisconnectedState(uiState);
            case 2:
                return GroupsViewModel$profileListener$1$onPreferenceDataStoreChanged$1.withPreferenceChanged(uiState);
            case 3:
                return GroupsViewModel$selectGroupItem$3.withSelectionFinished(uiState);
            case 4:
                return GroupsViewModel.withStateReset(uiState);
            case 5:
                return GroupsViewModel.withStateCleared(uiState);
            default:
                return GroupsViewModel.withStateRefreshed(uiState);
        }
    }
}
