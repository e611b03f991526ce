/*
 * Captures four values, a list, a string, a Function1 and an int. On invoke it passes them, with
 * the Composer and int it receives, to one of four composable builders. These are
 * ClashModeCardKt.modeMenuContent, IconSelectionScreenKt.iconGridContent or iconListContent, or
 * HowlSettingsMenuKt.settingsMenuItems. Only switchIndex, which the caller supplies, differs
 * between uses. Every body passes the captures in the same order.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.HowlSettingsMenuKt;

import java.util.List;

import qd.Function1;
import qd.Function2;

import t2.Composer;

public final class DashboardMenuLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    /**
     * Forwarded as the first argument to whichever builder runs, including the icon and settings
     * builders.
     */
    public final List serverProfiles;
    public final String currentValue;
    public final Function1 onSelect;
    /**
     * Passed unchanged as the fourth argument; nothing here reads or bounds it.
     */
    public final int autoSelectThreshold;

    public DashboardMenuLambda(List serverProfiles, String currentValue, Function1 onSelect, int autoSelectThreshold, int switchIndex) {
        this.switchIndex = switchIndex;
        this.serverProfiles = serverProfiles;
        this.currentValue = currentValue;
        this.onSelect = onSelect;
        this.autoSelectThreshold = autoSelectThreshold;
    }

    @Override // qd.Function2
    public final Object invoke(Object p0, Object p1) {
        // 0, 1 and 2 select the mode menu, icon grid and icon list; 3 and every other value reach
        // settingsMenuItems.
        switch (this.switchIndex) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // Unboxing throws NullPointerException on a null second argument before any
                    // builder runs.
                    int changed = (Integer) p1;
                    return ClashModeCardKt.modeMenuContent(this.serverProfiles, this.currentValue, this.onSelect, this.autoSelectThreshold, composer, changed);
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return IconSelectionScreenKt.iconGridContent(this.serverProfiles, this.currentValue, this.onSelect, this.autoSelectThreshold, composer, changed);
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return IconSelectionScreenKt.iconListContent(this.serverProfiles, this.currentValue, this.onSelect, this.autoSelectThreshold, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return HowlSettingsMenuKt.settingsMenuItems(this.serverProfiles, this.currentValue, this.onSelect, this.autoSelectThreshold, composer, changed);
                }
        }
    }
}
