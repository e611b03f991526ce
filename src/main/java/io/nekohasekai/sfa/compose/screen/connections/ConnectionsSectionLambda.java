/*
 * Binds a ConnectionsViewModel and a q2_2 so a two-argument invoke(composer, changed) can call one
 * of two view-model content functions of the connections screen: the first for kind 0, the second
 * for any other kind.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.m_2;
import t2.q2_2;

import qd.p_2;

public final class ConnectionsSectionLambda
implements p_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final ConnectionsViewModel viewModel;
    public final q2_2 state;

    public ConnectionsSectionLambda(ConnectionsViewModel viewModel, q2_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m_2 composer = (m_2)composerArg;
        // The unboxing runs before the switch, so a null second argument throws for either kind.
        int changed = (Integer)changedArg;
        switch (kind) {
            default: {
                return ConnectionsScreenKt.viewModelContent2(this.viewModel, this.state, composer, changed);
            }
            case 0: 
        }
        return ConnectionsScreenKt.viewModelContent1(this.viewModel, this.state, composer, changed);
    }
}
