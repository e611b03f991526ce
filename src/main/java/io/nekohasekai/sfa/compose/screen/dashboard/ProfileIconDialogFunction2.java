/*
 * Holds the arguments of one of two two-argument calls: AddServerSheetKt.addServerOptionContent
 * for variant 0, or IconSelectionDialogKt.iconSelectionItemContent for variant 1. Either way the
 * t2.m_2 argument and the unboxed Integer are passed along. icon and iconKey are typed Object
 * because variant 0 stores two qd.l_2 callbacks there, while variant 1 stores a ProfileIcon and a
 * String.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogKt;
import io.nekohasekai.sfa.compose.util.ProfileIcon;

public final class ProfileIconDialogFunction2 implements qd.p_2 {
    public final int variant;
    public final Object icon;
    public final Object iconKey;
    public final int labelRes;
    public final boolean enabled;
    public final qd.a_2 onDismiss;

    /**
     * Fixes variant 0. The callbacks passed as icon and iconKey must be qd.l_2, or the cast in
     * case 0 throws.
     */
    public ProfileIconDialogFunction2(boolean enabled, qd.a_2 onDismiss, qd.l_2 icon, qd.l_2 iconKey, int labelRes) {
        this.variant = 0;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.iconKey = iconKey;
        this.labelRes = labelRes;
    }

    /**
     * Fixes variant 1. The default branch casts icon back to ProfileIcon and iconKey to String, so
     * only this constructor produces values it accepts.
     */
    public ProfileIconDialogFunction2(ProfileIcon icon, String iconKey, boolean enabled, qd.a_2 onDismiss, int labelRes) {
        this.variant = 1;
        this.icon = icon;
        this.iconKey = iconKey;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return AddServerSheetKt.addServerOptionContent(this.enabled, this.onDismiss, (qd.l_2) this.icon, (qd.l_2) this.iconKey, this.labelRes, (t2.m_2) composer, ((Integer) changed).intValue());
            default:
                return IconSelectionDialogKt.iconSelectionItemContent((ProfileIcon) this.icon, (String) this.iconKey, this.enabled, this.onDismiss, this.labelRes, (t2.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
