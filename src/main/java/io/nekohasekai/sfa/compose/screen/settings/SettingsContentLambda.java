/*
 * Calls a whole settings screen function again through the two-argument qd.p_2 shape, carrying the
 * b7.o_2 value, a Status and two int values captured earlier. The id picks one of five screens,
 * and the call's m_2 and Integer arguments come after the captured ones.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.constant.Status;

import t2.m_2;

// Shared lambda class; id selects which screen is composed again.
public final class SettingsContentLambda implements qd.p_2 {

    public final int id;

    public final b7.o_2 navController;

    public final Status status;

    /**
     * This captured int is passed back unchanged as the third argument and is separate from the
     * int that invoke receives.
     */
    public final int changed;

    public final int defaultFlags;

    /**
     * The id is the last parameter, after the two ints, so an argument swapped by mistake still
     * compiles but picks a different screen.
     */
    public SettingsContentLambda(b7.o_2 navController, Status status, int changed, int defaultFlags, int id) {
        this.id = id;
        this.navController = navController;
        this.status = status;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return AppSettingsScreenKt.renderAppSettingsScreen(navController, status, changed, defaultFlags, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return DnsSettingsScreenKt.renderDnsSettingsScreen(navController, status, changed, defaultFlags, (m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return PrivilegeSettingsScreenKt.renderPrivilegeSettingsScreen(navController, status, changed, defaultFlags, (m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return ProfileOverrideScreenKt.renderProfileOverrideScreen(navController, status, changed, defaultFlags, (m_2) obj, ((Integer) obj2).intValue());
            // Ids of 4 and above, and negative ids, reach SplitTunnelScreenKt.rebuildScreen.
            default:
                return SplitTunnelScreenKt.rebuildScreen(navController, status, changed, defaultFlags, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
