/*
 * Binds a ConnectionsViewModel so a one-argument invoke(value) can pass the view model and value
 * to one of four connections-screen callbacks chosen by kind. Kinds 1 and 2 expect an h0_2, while
 * kind 0 and any other kind expect a String.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.h0_2;

import qd.l_2;

public final class ViewModelValueLambda
implements l_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final ConnectionsViewModel viewModel;

    public ViewModelValueLambda(ConnectionsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ConnectionsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            default: {
                return ConnectionsScreenKt.textCallback2(viewModel, (String)value);
            }
            case 2: {
                return ConnectionsScreenKt.valueCallback2(viewModel, (h0_2)value);
            }
            case 1: {
                return ConnectionsScreenKt.valueCallback1(viewModel, (h0_2)value);
            }
            case 0: 
        }
        // Only kind 0 reaches this call; other unlisted kinds use textCallback2 instead.
        return ConnectionsScreenKt.textCallback1(viewModel, (String)value);
    }
}
