/*
 * Holds a Context and an x0_2 value. When invoked with an i.a_2 argument, it hands all three to a
 * refreshBatteryState function: BackgroundWorkScreenKt's for selector 0 and
 * ServiceSettingsScreenKt's for any other value.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import i.a_2;

import qd.l_2;

import t2.x0_2;

// Result callback that refreshes state after returning from a system screen.
public final class BackgroundWorkCallback implements l_2 {

    public final x0_2 state;

    public final Context context;

    public final int selector;

    public BackgroundWorkCallback(Context context, x0_2 composableState, int n) {
        selector = n;
        this.context = context;
        this.state = composableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(selector) {
            case 0: 
                return BackgroundWorkScreenKt.refreshBatteryState(context, state, (a_2)obj);
            default: 
                // The argument is cast to i.a_2, which is a different type from the qd.a_2
                // implemented by the handler classes here. Passing anything else throws
                // ClassCastException.
                return ServiceSettingsScreenKt.refreshBatteryState(context, state, (a_2) obj);
        }
    }
}
