/*
 * A no-argument callback over two x0_2 values, with six branches. Variant 0 calls
 * onAddServerDismiss, variants 1 through 4 call onProfilePickerOpen, onProfilePickerDismiss,
 * onProfilePickerConfirm and onProfilePickerCancel, and any other value calls
 * onProfilesStateToggle. Every branch passes stateA before stateB.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import t2.x0_2;

public final class ProfilePickerFunction0 implements qd.a_2 {
    public final int variant;
    public final x0_2 stateA;
    public final x0_2 stateB;

    public ProfilePickerFunction0(x0_2 stateA, x0_2 stateB, int variant) {
        this.variant = variant;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AddServerSheetKt.onAddServerDismiss(this.stateA, this.stateB);
            case 1:
                return ProfilePickerSheetKt.onProfilePickerOpen(this.stateA, this.stateB);
            case 2:
                return ProfilePickerSheetKt.onProfilePickerDismiss(this.stateA, this.stateB);
            case 3:
                return ProfilePickerSheetKt.onProfilePickerConfirm(this.stateA, this.stateB);
            case 4:
                return ProfilePickerSheetKt.onProfilePickerCancel(this.stateA, this.stateB);
            // Covers variant 5 and every value outside 0 to 4, negatives included.
            default:
                return ProfilesCardKt.onProfilesStateToggle(this.stateA, this.stateB);
        }
    }
}
