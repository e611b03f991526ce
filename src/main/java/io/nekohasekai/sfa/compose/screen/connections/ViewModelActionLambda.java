/*
 * Binds a ConnectionsViewModel so a no-argument invoke() can run one of two connections-screen
 * view-model actions, the first for kind 0 and the second for any other kind, returning their
 * result as is.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import qd.a_2;

public final class ViewModelActionLambda
implements a_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final ConnectionsViewModel viewModel;

    public ViewModelActionLambda(ConnectionsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ConnectionsScreenKt.viewModelAction2(this.viewModel);
            }
            case 0: 
        }
        return ConnectionsScreenKt.viewModelAction1(this.viewModel);
    }
}
