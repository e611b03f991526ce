/*
 * Binds one x0_2 state object to a no-argument invoke() that forwards it to one of ten state
 * callbacks, chosen by kind. Kinds 0–1 reach the details screen, 2–3 the connection item, 4–8 the
 * connections screen, and any other kind the connections screen's sixth callback.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import qd.a_2;

import t2.x0_2;

public final class ConnectionActionLambda
implements a_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final x0_2 state;

    public ConnectionActionLambda(x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        x0_2 state = this.state;
        // Kinds 4 to 8 call stateCallback(kind − 3), for example kind 6 calls stateCallback3; the
        // default branch covers 9 and every other unlisted value.
        switch (this.kind) {
            default: {
                return ConnectionsScreenKt.stateCallback6(state);
            }
            case 8: {
                return ConnectionsScreenKt.stateCallback5(state);
            }
            case 7: {
                return ConnectionsScreenKt.stateCallback4(state);
            }
            case 6: {
                return ConnectionsScreenKt.stateCallback3(state);
            }
            case 5: {
                return ConnectionsScreenKt.stateCallback2(state);
            }
            case 4: {
                return ConnectionsScreenKt.stateCallback1(state);
            }
            case 3: {
                return ConnectionItemKt.stateCallback2(state);
            }
            case 2: {
                return ConnectionItemKt.stateCallback1(state);
            }
            case 1: {
                return ConnectionDetailsScreenKt.stateCallback2(state);
            }
            case 0: 
        }
        return ConnectionDetailsScreenKt.stateCallback1(state);
    }
}
