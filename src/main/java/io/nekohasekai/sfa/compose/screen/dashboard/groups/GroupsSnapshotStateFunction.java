/*
 * Carries two captured values and a kind, so one class serves three state updates: each call casts
 * both values and the incoming GroupsUiState, then returns whatever new state the matching static
 * helper builds.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import io.nekohasekai.sfa.connections.CheckPhase;
import io.nekohasekai.sfa.connections.CheckSnapshot;

import java.util.List;

import qd.l_2;

public final class GroupsSnapshotStateFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupsSnapshotStateFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0:
                return GroupsViewModel$selectGroupItem$3.withSelectedItem((String) first, (String) second, (GroupsUiState) state);
            case 1:
                return GroupsViewModel$updateGroups$1$1.withGroups((List) first, (List) second, (GroupsUiState) state);
            // Every kind other than 0 or 1 takes this branch, so first must be a CheckSnapshot and
            // second a CheckPhase.
            default:
                return GroupsViewModel.withCheckSnapshot((CheckSnapshot) first, (CheckPhase) second, (GroupsUiState) state);
        }
    }
}
