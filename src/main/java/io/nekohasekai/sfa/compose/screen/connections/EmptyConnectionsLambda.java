/*
 * Has no fields; each invoke() simply returns the connections screen's initial value factory
 * result.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import qd.a_2;

public final class EmptyConnectionsLambda
implements a_2 {
    @Override
    public final Object invoke() {
        return ConnectionsScreenKt.initialValueFactory();
    }
}
