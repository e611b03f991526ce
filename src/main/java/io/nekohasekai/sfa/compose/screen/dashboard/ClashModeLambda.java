/*
 * Packs one of two composable content lambdas into a single Function3 object. The constructor that
 * runs fixes switchIndex, and invoke casts its three arguments and forwards them, with the
 * captured title, x0_2 holder, select callback and mode list, to ClashModeCardKt.modeListContent
 * or HowlSettingsMenuKt.settingsMenuContent. Both constructors take the same four captures in
 * opposite order, so the argument order alone decides which body runs.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.settings.HowlSettingsMenuKt;

import java.util.List;

import p1.l1_2;
import p1.y_2;

import qd.Function1;
import qd.Function3;

import t2.Composer;
import t2.x0_2;

public final class ClashModeLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    public final String title;
    public final x0_2 onDismiss;
    public final Function1 onSelect;
    public final List modes;

    /**
     * Title-first order selects body 1; settingsMenuContent receives the captures in this same
     * order.
     */
    public ClashModeLambda(String title, x0_2 onDismiss, Function1 onSelect, List modes) {
        this.switchIndex = 1;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.modes = modes;
    }

    @Override // qd.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Index 0 casts p0 to y_2 and any other index casts it to l1_2, so the receiver passed in
        // must match the constructor used.
        switch (this.switchIndex) {
            case 0:
                {
                    y_2 items = (y_2) p0;
                    Composer composer = (Composer) p1;
                    // Unboxing throws NullPointerException on a null p2; otherwise the int is
                    // forwarded unchanged as the last argument.
                    int changed = (Integer) p2;
                    return ClashModeCardKt.modeListContent(this.modes, this.onSelect, this.onDismiss, this.title, items, composer, changed);
                }
            default:
                {
                    l1_2 items = (l1_2) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return HowlSettingsMenuKt.settingsMenuContent(this.title, this.onDismiss, this.onSelect, this.modes, items, composer, changed);
                }
        }
    }

    /**
     * Modes-first order selects body 0, and modeListContent receives the captures in this same
     * order.
     */
    public ClashModeLambda(List modes, Function1 onSelect, x0_2 onDismiss, String title) {
        this.switchIndex = 0;
        this.modes = modes;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
    }
}
