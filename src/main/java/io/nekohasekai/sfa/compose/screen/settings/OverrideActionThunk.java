/*
 * No-argument action over one x0_2 value that calls a showDialog, dismissDialog or toggleState
 * function on one of four screens, picked by selector. Selectors 0 to 2 use
 * ProfileOverrideScreenKt, 3 and 4 use RemoteControlScreenKt, and 5 uses SettingsScreenKt.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.a_2;

import t2.x0_2;

// Click handler that updates a single state holder.
public final class OverrideActionThunk implements a_2 {

    public final x0_2 state;

    public final int selector;

    public OverrideActionThunk(x0_2 composableState, int n) {
        selector = n;
        this.state = composableState;
    }

    @Override
    public final Object invoke() {
        switch(selector) {
            case 0: 
                return ProfileOverrideScreenKt.showDialog(state);
            case 1: 
                return ProfileOverrideScreenKt.dismissDialog(state);
            case 2: 
                return ProfileOverrideScreenKt.toggleState(state);
            case 3: 
                return RemoteControlScreenKt.showDialog(state);
            case 4: 
                return RemoteControlScreenKt.dismissDialog(state);
            case 5: 
                return SettingsScreenKt.showDialog(state);
            // Selector 6 reaches WatchdogScreenKt.showDialog, and so does any value outside 0 to
            // 5.
            default: 
                return WatchdogScreenKt.showDialog(state);
        }
    }
}
