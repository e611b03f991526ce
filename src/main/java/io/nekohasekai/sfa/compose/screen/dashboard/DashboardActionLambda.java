/*
 * Supplies zero-argument callbacks that forward the same two captures, a Function0 and an x0_2, to
 * one of eleven handlers in AddServerSheetKt, ProfilePickerSheetKt or ProfilesCardKt. The caller
 * sets switchIndex, and invoke returns whatever the chosen handler returns.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import qd.Function0;
import t2.x0_2;

public final class DashboardActionLambda implements Function0 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    public final Function0 onSelect;
    public final x0_2 state;

    /**
     * No range check happens here; invoke routes any value it does not list to its default branch.
     */
    public DashboardActionLambda(Function0 onSelect, x0_2 state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override // qd.Function0
    public final Object invoke() {
        // 0 is the add-server sheet, 1 to 4 the profile picker sheet and 5 to 9 the profiles card;
        // 10 and every other unlisted value reach cardStateChange.
        switch (this.switchIndex) {
            case 0:
                return AddServerSheetKt.addServerStateCallback(this.onSelect, this.state);
            case 1:
                return ProfilePickerSheetKt.pickerStateCallback(this.onSelect, this.state);
            case 2:
                return ProfilePickerSheetKt.pickerStateAction(this.onSelect, this.state);
            case 3:
                return ProfilePickerSheetKt.pickerStateHandler(this.onSelect, this.state);
            case 4:
                return ProfilePickerSheetKt.pickerStateUpdate(this.onSelect, this.state);
            case 5:
                return ProfilesCardKt.cardStateCallback(this.onSelect, this.state);
            case 6:
                return ProfilesCardKt.cardStateAction(this.onSelect, this.state);
            case 7:
                return ProfilesCardKt.cardStateHandler(this.onSelect, this.state);
            case 8:
                return ProfilesCardKt.cardStateUpdate(this.onSelect, this.state);
            case 9:
                return ProfilesCardKt.cardStateToggle(this.onSelect, this.state);
            default:
                return ProfilesCardKt.cardStateChange(this.onSelect, this.state);
        }
    }
}
