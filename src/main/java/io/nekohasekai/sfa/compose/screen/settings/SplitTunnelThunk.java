/*
 * No-argument action that passes a captured int, a v0_2 and an x0_2 to SplitTunnelScreenKt.
 * Selector 0 calls selectModeAndClear, and any other value calls selectMode.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.a_2;

import t2.v0_2;
import t2.x0_2;

// Mode selection handler on the split tunnel screen.
public final class SplitTunnelThunk implements a_2 {

    public final x0_2 scope;

    public final v0_2 state;

    public final int index;

    public final int selector;

    /**
     * The constructor takes the int first and the selector last. The field named scope holds the
     * x0_2 argument, and state holds the v0_2.
     */
    public SplitTunnelThunk(int n, v0_2 selectionState, x0_2 composableState, int n2) {
        selector = n2;
        this.index = n;
        this.state = selectionState;
        this.scope = composableState;
    }

    @Override
    public final Object invoke() {
        switch(selector) {
            case 0: 
                return SplitTunnelScreenKt.selectModeAndClear(index, state, scope);
            default: 
                return SplitTunnelScreenKt.selectMode(index, state, scope);
        }
    }
}
