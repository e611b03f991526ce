/*
 * Wraps a one-argument callback so that invoking it with a Connection forwards both to one of two
 * connection callbacks of the connections screen: kind 0 selects the first, any other kind the
 * second.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.Connection;

import qd.l_2;

public final class ConnectionSelectLambda
implements l_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final l_2 callback;

    public ConnectionSelectLambda(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        l_2 callback = this.callback;
        switch (this.kind) {
            default: {
                return ConnectionsScreenKt.connectionCallback2(callback, (Connection)value);
            }
            case 0: 
        }
        return ConnectionsScreenKt.connectionCallback1(callback, (Connection)value);
    }
}
