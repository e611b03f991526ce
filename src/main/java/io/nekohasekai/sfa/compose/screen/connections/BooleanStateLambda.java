/*
 * Holds one state object and, on each no-argument invoke(), passes it to one of two condition
 * functions picked by kind.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import app.scroll2.y1_2;

import app.dispatch2.k2;

import qd.a_2;

import r1.u_2;

public final class BooleanStateLambda
implements a_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final k2 state;

    public BooleanStateLambda(k2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ConnectionsScreenKt.listStateCondition((u_2)this.state);
            }
            case 0: 
        }
        // Only kind 0 reaches this call, and the state must then be a y1_2 or the cast throws;
        // every other kind casts it to u_2 instead.
        return ConnectionDetailsScreenKt.scrollStateCondition((y1_2)this.state);
    }
}
