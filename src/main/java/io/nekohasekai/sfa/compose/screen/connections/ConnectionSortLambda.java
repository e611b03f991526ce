/*
 * Captures one value and, when invoked with a ConnectionsUiState, hands both to a
 * ConnectionsViewModel update function chosen by kind: kind 0 expects a ConnectionSort, kind 1 a
 * ConnectionStateFilter, and any other kind a String.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.ConnectionSort;
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter;

import qd.l_2;

public final class ConnectionSortLambda
implements l_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final Object value;

    public ConnectionSortLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The update function's result is returned as is; a captured value whose type does not fit the
     * kind fails at its cast.
     */
    @Override
    public final Object invoke(Object uiState) {
        switch (this.kind) {
            default: {
                return ConnectionsViewModel.textStateUpdate((String)this.value, (ConnectionsUiState)uiState);
            }
            case 1: {
                return ConnectionsViewModel.stateFilterUpdate((ConnectionStateFilter)this.value, (ConnectionsUiState)uiState);
            }
            case 0: 
        }
        return ConnectionsViewModel.sortStateUpdate((ConnectionSort)this.value, (ConnectionsUiState)uiState);
    }
}
