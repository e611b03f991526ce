/*
 * No-argument action that captures a scope, an l_2 and four x0_2 values, then calls
 * ProfileOverrideScreenKt.applyOverride or resetOverride with them in the same order. The two
 * constructors differ only in where the l_2 parameter sits. Java therefore picks the constructor,
 * and with it the selector, from the static types of the arguments' positions.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import ce.a0_2;

import qd.a_2;
import qd.l_2;

import t2.x0_2;

// Click handler on the profile override screen; the constructor used sets the selector.
public final class ProfileOverrideThunk implements a_2 {

    public final x0_2 stateA;

    public final x0_2 stateB;

    public final x0_2 stateC;

    public final x0_2 stateD;

    public final l_2 onChange;

    public final a0_2 scope;

    public final int selector;

    public ProfileOverrideThunk(a0_2 coroutineScope, l_2 function1, x0_2 composableState, x0_2 composableState2, x0_2 composableState3, x0_2 composableState4) {
        selector = 0;
        scope = coroutineScope;
        onChange = function1;
        stateA = composableState;
        stateB = composableState2;
        stateC = composableState3;
        stateD = composableState4;
    }

    /**
     * In this form the last x0_2 parameter comes after the l_2, yet it still lands in stateD. Both
     * targets therefore receive stateA to stateD in declaration order.
     */
    public ProfileOverrideThunk(a0_2 coroutineScope, x0_2 composableState, x0_2 composableState2, x0_2 composableState3, l_2 function1, x0_2 composableState4) {
        selector = 1;
        scope = coroutineScope;
        stateA = composableState;
        stateB = composableState2;
        stateC = composableState3;
        onChange = function1;
        stateD = composableState4;
    }

    @Override
    public final Object invoke() {
        switch(selector) {
            case 0: 
                return ProfileOverrideScreenKt.applyOverride(scope, onChange, stateA, stateB, stateC, stateD);
            // The two constructors set only 0 or 1, so this branch runs exactly for instances
            // built with the second constructor.
            default: 
                return ProfileOverrideScreenKt.resetOverride(scope, onChange, stateA, stateB, stateC, stateD);
        }
    }
}
