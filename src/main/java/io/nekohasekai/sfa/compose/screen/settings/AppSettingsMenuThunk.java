/*
 * Turns one captured x0_2 value into a no-argument action that calls one of thirty functions
 * chosen by selector. Selectors 0 to 16 target AppSettingsScreenKt, and the rest go to seven other
 * files, ending with ProfileOverrideScreenKt. invoke returns whatever the chosen function returns
 * and adds no logic of its own, so the effect of each action lives entirely in those functions.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.a_2;

import t2.x0_2;

// Click handler that updates a single state holder.
public final class AppSettingsMenuThunk implements a_2 {

    public final x0_2 state;

    /**
     * Set once in the constructor. It must match the numbering in invoke, because renumbering a
     * case changes which function every instance built with that number reaches.
     */
    public final int selector;

    public AppSettingsMenuThunk(x0_2 composableState, int n) {
        selector = n;
        this.state = composableState;
    }

    @Override
    public final Object invoke() {
        switch(selector) {
            case 0: 
                return AppSettingsScreenKt.showDialog(state);
            case 1: 
                return AppSettingsScreenKt.dismissDialog(state);
            case 2: 
                return AppSettingsScreenKt.toggleState(state);
            case 3: 
                return AppSettingsScreenKt.expandMenu(state);
            case 4: 
                return AppSettingsScreenKt.collapseMenu(state);
            case 5: 
                return AppSettingsScreenKt.openPicker(state);
            case 6: 
                return AppSettingsScreenKt.closePicker(state);
            case 7: 
                return AppSettingsScreenKt.showConfirmation(state);
            case 8: 
                return AppSettingsScreenKt.dismissConfirmation(state);
            case 9: 
                return AppSettingsScreenKt.showDetails(state);
            case 10: 
                return AppSettingsScreenKt.hideDetails(state);
            case 11: 
                return AppSettingsScreenKt.openSheet(state);
            case 12: 
                return AppSettingsScreenKt.closeSheet(state);
            case 13: 
                return AppSettingsScreenKt.enableOption(state);
            case 14: 
                return AppSettingsScreenKt.disableOption(state);
            case 15: 
                return AppSettingsScreenKt.resetState(state);
            case 16: 
                return AppSettingsScreenKt.clearState(state);
            // Selector 17 is the one entry that calls ConnectionDiagnosticsCardKt rather than a
            // ScreenKt or MenuKt file.
            case 17: 
                return ConnectionDiagnosticsCardKt.cancelDiagnostics(state);
            case 18: 
                return CoreSettingsScreenKt.showDialog(state);
            case 19: 
                return CoreSettingsScreenKt.dismissDialog(state);
            case 20: 
                return EditRemoteServerScreenKt.toggleState(state);
            case 21: 
                return FDroidMirrorScreenKt.dismissDialog(state);
            case 22: 
                return HowlSettingsMenuKt.expandMenu(state);
            case 23: 
                return HowlSettingsMenuKt.dismissMenu(state);
            case 24: 
                return PrivilegeSettingsScreenKt.showDialog(state);
            case 25: 
                return PrivilegeSettingsScreenKt.dismissDialog(state);
            case 26: 
                return PrivilegeSettingsScreenKt.toggleState(state);
            case 27: 
                return ProfileOverrideScreenKt.expandMenu(state);
            case 28: 
                return ProfileOverrideScreenKt.collapseMenu(state);
            // Selector 29 reaches this branch, and so does any value outside 0 to 28. For example,
            // a selector of -1 also calls ProfileOverrideScreenKt.clearState.
            default: 
                return ProfileOverrideScreenKt.clearState(state);
        }
    }
}
