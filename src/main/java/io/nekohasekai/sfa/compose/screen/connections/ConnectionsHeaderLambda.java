/*
 * Binds a ConnectionsViewModel, a q2_2 and an x0_2 so a three-argument invoke(scope, composer,
 * changed) can forward all of them to one of three scoped state-content functions of the
 * connections screen. Kind 0 calls the first, 1 the second and any other kind the third, and every
 * branch casts the scope to y_2.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.m_2;
import t2.q2_2;
import t2.x0_2;

import p1.y_2;

import qd.q_2;

public final class ConnectionsHeaderLambda
implements q_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final ConnectionsViewModel viewModel;
    public final q2_2 filter;
    public final x0_2 state;

    /**
     * Sets kind 2 without taking one; 2 has no case, so it lands in the default branch and calls
     * scopedStateContent3. Its parameters put the q2_2 before the x0_2.
     */
    public ConnectionsHeaderLambda(ConnectionsViewModel viewModel, q2_2 filter, x0_2 state) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.filter = filter;
        this.state = state;
    }

    /**
     * Takes the x0_2 before the q2_2, the reverse of the constructor above; both store them in the
     * same fields.
     */
    public ConnectionsHeaderLambda(ConnectionsViewModel viewModel, x0_2 state, q2_2 filter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                ConnectionsViewModel viewModel = this.viewModel;
                x0_2 state = this.state;
                q2_2 filter = this.filter;
                y_2 scope = (y_2)scopeArg;
                m_2 composer = (m_2)composerArg;
                int changed = (Integer)changedArg;
                return ConnectionsScreenKt.scopedStateContent3(viewModel, state, filter, scope, composer, changed);
            }
            case 1: {
                ConnectionsViewModel viewModel = this.viewModel;
                x0_2 state = this.state;
                q2_2 filter = this.filter;
                y_2 scope = (y_2)scopeArg;
                m_2 composer = (m_2)composerArg;
                int changed = (Integer)changedArg;
                return ConnectionsScreenKt.scopedStateContent2(viewModel, state, filter, scope, composer, changed);
            }
            case 0: 
        }
        ConnectionsViewModel viewModel = this.viewModel;
        x0_2 state = this.state;
        q2_2 filter = this.filter;
        y_2 scope = (y_2)scopeArg;
        m_2 composer = (m_2)composerArg;
        int changed = (Integer)changedArg;
        return ConnectionsScreenKt.scopedStateContent1(viewModel, state, filter, scope, composer, changed);
    }
}
