/*
 * Binds a ConnectionsViewModel and a q2_2 so a three-argument invoke(scope, composer, changed) can
 * call one of three connections-screen content functions. Kinds 0 and 1 cast the scope to b0_2 and
 * call the first and second item content functions; any other kind casts it to b_2 and calls
 * scopedContentLambda, passing the q2_2 first.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import app.scroll.b0_2;

import qd.q_2;

import r1.b_2;

import t2.m_2;
import t2.q2_2;

public final class ConnectionsScreenLambda
implements q_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final ConnectionsViewModel viewModel;
    public final q2_2 filter;

    /**
     * Fixes kind at 2 and takes the q2_2 first; kind 2 has no case, so it lands in the default
     * branch.
     */
    public ConnectionsScreenLambda(q2_2 filter, ConnectionsViewModel viewModel) {
        this.kind = 2;
        this.filter = filter;
        this.viewModel = viewModel;
    }

    public ConnectionsScreenLambda(ConnectionsViewModel viewModel, q2_2 filter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                q2_2 filter = this.filter;
                ConnectionsViewModel viewModel = this.viewModel;
                b_2 scope = (b_2)scopeArg;
                m_2 composer = (m_2)composerArg;
                int changed = (Integer)changedArg;
                return ConnectionsScreenKt.scopedContentLambda(filter, viewModel, scope, composer, changed);
            }
            case 1: {
                q2_2 filter = this.filter;
                ConnectionsViewModel viewModel = this.viewModel;
                b0_2 scope = (b0_2)scopeArg;
                m_2 composer = (m_2)composerArg;
                int changed = (Integer)changedArg;
                return ConnectionsScreenKt.itemContentLambda2(viewModel, filter, scope, composer, changed);
            }
            case 0: 
        }
        ConnectionsViewModel viewModel = this.viewModel;
        q2_2 filter = this.filter;
        // Reached only by kind 0; the scope argument must be a b0_2 here, while the default branch
        // needs a b_2.
        b0_2 scope = (b0_2)scopeArg;
        m_2 composer = (m_2)composerArg;
        int changed = (Integer)changedArg;
        return ConnectionsScreenKt.itemContentLambda1(viewModel, filter, scope, composer, changed);
    }
}
