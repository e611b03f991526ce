/*
 * Maps an id to one of thirty stateless content functions from the ComposableSingletons holders of
 * six settings screens, and exposes each through the two-argument qd.p_2 shape. Nothing but the id
 * is captured, so instances with equal ids are interchangeable, and each branch depends only on
 * the call's m_2 and Integer arguments. In each branch the first argument is cast to m_2 and the
 * second unboxed from Integer, so a mismatched type throws ClassCastException and a null second
 * argument throws NullPointerException.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m_2;

// Shared lambda class; id selects which body runs.
public final class PrivilegeSingletonLambda implements qd.p_2 {

    /**
     * The field is final, so each instance stays bound to one body.
     */
    public final int id;

    /**
     * The id is stored without validation and alone decides which branch invoke takes.
     */
    public PrivilegeSingletonLambda(int i) {
        this.id = i;
    }

    /**
     * Returns the chosen function's result unchanged, as Object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids are grouped by holder: 0 to 2 privilege settings, 3 to 14 profile override, 15 to 23
        // remote control, 24 and 25 service settings, 26 to 28 settings, and the default split
        // tunnel.
        switch (this.id) {
            case 0:
                // Other functions of this same privilege holder are dispatched by
                // ComposableSingletonLambda, not here.
                return ComposableSingletons$PrivilegeSettingsScreenKt.restartActionText((m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$PrivilegeSettingsScreenKt.leadingIcon((m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$PrivilegeSettingsScreenKt.enabledText((m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$ProfileOverrideScreenKt.renderMenuAppsTitle((m_2) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$ProfileOverrideScreenKt.renderBackIcon((m_2) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$ProfileOverrideScreenKt.renderEnabledText((m_2) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$ProfileOverrideScreenKt.renderFilterListIcon((m_2) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$ProfileOverrideScreenKt.renderPerAppProxyLabel((m_2) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$ProfileOverrideScreenKt.renderShizukuRequiredText((m_2) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$ProfileOverrideScreenKt.renderPerAppProxyTitle((m_2) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$ProfileOverrideScreenKt.renderRootRequiredText((m_2) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$ProfileOverrideScreenKt.renderFallback((m_2) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$ProfileOverrideScreenKt.renderPackageQueryModeText((m_2) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$ProfileOverrideScreenKt.renderShizukuTitle((m_2) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$ProfileOverrideScreenKt.renderRootLabel((m_2) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$RemoteControlScreenKt.remoteControlTitle((m_2) obj, ((Integer) obj2).intValue());
            case 16:
                // backIcon here and backIcon on ServiceSettingsScreenKt are separate functions on
                // different holders, even though they share a name.
                return ComposableSingletons$RemoteControlScreenKt.backIcon((m_2) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$RemoteControlScreenKt.addServerButton((m_2) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$RemoteControlScreenKt.serverIcon((m_2) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$RemoteControlScreenKt.deleteIcon((m_2) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$RemoteControlScreenKt.editButton((m_2) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$RemoteControlScreenKt.trailingIcon((m_2) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$RemoteControlScreenKt.deleteMenuItem((m_2) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$RemoteControlScreenKt.statusIcon((m_2) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$ServiceSettingsScreenKt.serviceTitle((m_2) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$ServiceSettingsScreenKt.backIcon((m_2) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$SettingsScreenKt.settingsTitle((m_2) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$SettingsScreenKt.settingsContent((m_2) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$SettingsScreenKt.updateTitle((m_2) obj, ((Integer) obj2).intValue());
            // The default serves id 29 and also any id outside 0 to 29, so an out-of-range id
            // renders the split tunnel title and does not fail. A new body needs a case inserted
            // before this default.
            default:
                return ComposableSingletons$SplitTunnelScreenKt.splitTunnelTitle((m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
