/*
 * Binds a ConnectionsViewModel and an id string so a no-argument invoke() can pass both to one of
 * two connections-screen actions, the first for kind 0 and the second for any other kind.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import qd.a_2;

public final class ConnectionsClickLambda
implements a_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final ConnectionsViewModel viewModel;
    public final String id;

    public ConnectionsClickLambda(ConnectionsViewModel viewModel, String id, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ConnectionsScreenKt.idAction2(this.viewModel, this.id);
            }
            case 0: 
        }
        return ConnectionsScreenKt.idAction1(this.viewModel, this.id);
    }
}
