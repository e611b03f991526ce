/*
 * Pairs a captured target with a three-argument invoke(scope, composer, changed) and forwards both
 * to one of four content functions chosen by kind. The target's type depends on kind: a q_2 for 0,
 * a Connection for 1, a ProcessInfo for 2 and a p_2 for any other value, so whoever constructs it
 * must pair kind and target to match. The scope is cast to y_2 in every branch except the default
 * one, which expects a b_2.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.model.ProcessInfo;

import qd.p_2;
import qd.q_2;

import p1.y_2;

import r1.b_2;

import t2.m_2;

public final class ConnectionContentLambda
implements q_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    /**
     * Left untyped so one class can carry each kind's target; it is cast only when invoke() runs,
     * so a mismatch surfaces there as ClassCastException.
     */
    public final Object target;

    public ConnectionContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                p_2 content = (p_2)this.target;
                b_2 scope = (b_2)scopeArg;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionsScreenKt.wrappedContentLambda(content, scope, composer, changed);
            }
            case 2: {
                ProcessInfo processInfo = (ProcessInfo)this.target;
                y_2 scope = (y_2)scopeArg;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionDetailsScreenKt.processInfoContent(processInfo, scope, composer, changed);
            }
            case 1: {
                Connection connection = (Connection)this.target;
                y_2 scope = (y_2)scopeArg;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionDetailsScreenKt.connectionInfoContent(connection, scope, composer, changed);
            }
            case 0: 
        }
        q_2 content = (q_2)this.target;
        y_2 scope = (y_2)scopeArg;
        m_2 composer = (m_2)composerArg;
        Integer changed = (Integer)changedArg;
        return ConnectionDetailsScreenKt.scopedContentLambda(content, scope, composer, changed);
    }
}
