/*
 * Adapts a captured Function1 into a one-argument callback. Index 0 unboxes the incoming value as
 * a Float for DashboardSettingsBottomSheetKt.floatValueChanged. Any other index casts it to a
 * Profile for ProfilesCardKt.profileSelectedAction.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

import qd.Function1;

public final class DashboardSettingsLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    public final Function1 callback;

    public DashboardSettingsLambda(Function1 callback, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
    }

    @Override // qd.Function1
    public final Object invoke(Object p0) {
        switch (this.switchIndex) {
            case 0:
                {
                    // A null p0 throws NullPointerException and a non-Float throws
                    // ClassCastException.
                    float radius = (Float) p0;
                    return DashboardSettingsBottomSheetKt.floatValueChanged(this.callback, radius);
                }
            default:
                {
                    Function1 onSelect = this.callback;
                    // The Profile goes first and the callback second, the reverse of body 0.
                    return ProfilesCardKt.profileSelectedAction((Profile) p0, onSelect);
                }
        }
    }
}
