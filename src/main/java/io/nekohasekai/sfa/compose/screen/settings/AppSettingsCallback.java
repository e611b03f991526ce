/*
 * Captures a coroutine scope, five x0_2 values and a Context, and forwards one argument to one of
 * two AppSettingsScreenKt handlers when invoked. The constructor that was called sets selector.
 * The selector fixes both the argument type that invoke expects and the order in which the stored
 * fields are passed on.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import ce.a0_2;

import qd.l_2;

import t2.x0_2;

// Value callback on the app settings screen; selector 0 takes a String, otherwise a Boolean.
public final class AppSettingsCallback implements l_2 {

    public final x0_2 stateA;

    public final x0_2 stateB;

    public final x0_2 stateC;

    public final x0_2 stateD;

    public final x0_2 stateE;

    public final Context context;

    public final a0_2 scope;

    public final int selector;

    /**
     * Sets selector to 0, so invoke casts its argument to String and calls onValueChange. The
     * three states listed before context fill stateA to stateC.
     */
    public AppSettingsCallback(a0_2 coroutineScope, x0_2 composableState, x0_2 composableState2, x0_2 composableState3, Context context, x0_2 composableState4, x0_2 composableState5) {
        selector = 0;
        scope = coroutineScope;
        stateA = composableState;
        stateB = composableState2;
        stateC = composableState3;
        this.context = context;
        stateD = composableState4;
        stateE = composableState5;
    }

    /**
     * Sets selector to 1. Only two states come before context here, so stateC holds the fourth
     * parameter, and onCheckedChange receives context between stateB and stateC.
     */
    public AppSettingsCallback(a0_2 coroutineScope, x0_2 composableState, x0_2 composableState2, Context context, x0_2 composableState3, x0_2 composableState4, x0_2 composableState5) {
        selector = 1;
        scope = coroutineScope;
        stateA = composableState;
        stateB = composableState2;
        this.context = context;
        stateC = composableState3;
        stateD = composableState4;
        stateE = composableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(selector) {
            case 0: 
                return AppSettingsScreenKt.onValueChange(scope, stateA, stateB, stateC, context, stateD, stateE, (String)obj);
            default: 
                // Any selector other than 0 takes this branch. A null argument throws when unboxed
                // to boolean, and a non-Boolean one fails the cast.
                return AppSettingsScreenKt.onCheckedChange(scope, stateA, stateB, context, stateC, stateD, stateE, ((Boolean)obj).booleanValue());
        }
    }
}
