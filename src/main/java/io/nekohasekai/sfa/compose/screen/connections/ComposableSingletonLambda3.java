/*
 * Routes a three-argument invoke(scope, composer, changed) to one of two scoped composable bodies
 * of the connections screen: kind 0 picks the first, any other value the second.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import qd.q_2;

import r1.b_2;

import t2.m_2;

public final class ComposableSingletonLambda3
implements q_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;

    public ComposableSingletonLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        b_2 scope = (b_2)scopeArg;
        m_2 composer = (m_2)composerArg;
        // The casts and this unboxing run before dispatch, so a null or non-Integer third argument
        // throws whatever the kind.
        int changed = (Integer)changedArg;
        switch (kind) {
            default: {
                return ComposableSingletons$ConnectionsScreenKt.scopedComposableLambda2(scope, composer, changed);
            }
            case 0: 
        }
        return ComposableSingletons$ConnectionsScreenKt.scopedComposableLambda1(scope, composer, changed);
    }
}
