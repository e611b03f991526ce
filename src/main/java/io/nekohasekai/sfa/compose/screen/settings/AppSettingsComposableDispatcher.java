/*
 * Routes a two-argument invoke call to one of thirty functions on
 * ComposableSingletons$AppSettingsScreenKt, chosen by a selector fixed at construction. Each
 * instance is tied to one target for its whole life: the constructor stores the selector and
 * invoke reads it on every call, so one class serves as thirty different callables. The first
 * argument is cast to t2.m_2 and the second to Integer, both are handed on in that order, and the
 * target's result is returned as is.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.p_2;
import t2.m_2;

public final class AppSettingsComposableDispatcher implements p_2 {
    /**
     * Index of the target function; it is final, so an instance can never switch targets after
     * construction.
     */
    public final int selector;

    public AppSettingsComposableDispatcher(int selector) {this.selector = selector;}

    /**
     * The casts run only inside the chosen case, so a wrongly typed p1 or p2 throws
     * ClassCastException before the target runs; a null p2 passes the Integer cast untouched.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // No selector is rejected: the values 0 to 28 each name one case, and anything else, such
        // as 29, 42 or -1, falls to the default branch, so every out-of-range selector reaches the
        // thirtieth target.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$AppSettingsScreenKt.appSettingsTitleContent((m_2) p1, (Integer) p2);
            case 1:
                return ComposableSingletons$AppSettingsScreenKt.clearCacheContent((m_2) p1, (Integer) p2);
            case 2:
                return ComposableSingletons$AppSettingsScreenKt.backNavigationContent((m_2) p1, (Integer) p2);
            case 3:
                return ComposableSingletons$AppSettingsScreenKt.clearCacheIconContent((m_2) p1, (Integer) p2);
            case 4:
                return ComposableSingletons$AppSettingsScreenKt.enableNotificationLabelContent((m_2) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$AppSettingsScreenKt.enableNotificationIconContent((m_2) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$AppSettingsScreenKt.dynamicNotificationContent((m_2) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$AppSettingsScreenKt.dynamicNotificationIconContent((m_2) p1, (Integer) p2);
            case 8:
                return ComposableSingletons$AppSettingsScreenKt.updateSourceContent((m_2) p1, (Integer) p2);
            case 9:
                return ComposableSingletons$AppSettingsScreenKt.updateSourceIconContent((m_2) p1, (Integer) p2);
            case 10:
                return ComposableSingletons$AppSettingsScreenKt.updateTrackContent((m_2) p1, (Integer) p2);
            case 11:
                return ComposableSingletons$AppSettingsScreenKt.appVersionValueContent((m_2) p1, (Integer) p2);
            case 12:
                return ComposableSingletons$AppSettingsScreenKt.updateTrackIconContent((m_2) p1, (Integer) p2);
            case 13:
                return ComposableSingletons$AppSettingsScreenKt.fdroidMirrorContent((m_2) p1, (Integer) p2);
            case 14:
                return ComposableSingletons$AppSettingsScreenKt.cancelDialogContent((m_2) p1, (Integer) p2);
            case 15:
                return ComposableSingletons$AppSettingsScreenKt.fdroidMirrorIconContent((m_2) p1, (Integer) p2);
            case 16:
                return ComposableSingletons$AppSettingsScreenKt.checkUpdateAutomaticContent((m_2) p1, (Integer) p2);
            case 17:
                return ComposableSingletons$AppSettingsScreenKt.autorenewIconContent((m_2) p1, (Integer) p2);
            case 18:
                return ComposableSingletons$AppSettingsScreenKt.silentInstallContent((m_2) p1, (Integer) p2);
            case 19:
                return ComposableSingletons$AppSettingsScreenKt.silentInstallIconContent((m_2) p1, (Integer) p2);
            case 20:
                return ComposableSingletons$AppSettingsScreenKt.silentInstallMethodContent((m_2) p1, (Integer) p2);
            case 21:
                return ComposableSingletons$AppSettingsScreenKt.thirdPartyIconContent((m_2) p1, (Integer) p2);
            case 22:
                return ComposableSingletons$AppSettingsScreenKt.shizukuIconContent((m_2) p1, (Integer) p2);
            case 23:
                return ComposableSingletons$AppSettingsScreenKt.getShizukuContent((m_2) p1, (Integer) p2);
            case 24:
                return ComposableSingletons$AppSettingsScreenKt.shizukuDescriptionContent((m_2) p1, (Integer) p2);
            case 25:
                return ComposableSingletons$AppSettingsScreenKt.checkUpdateContent((m_2) p1, (Integer) p2);
            case 26:
                return ComposableSingletons$AppSettingsScreenKt.checkUpdateIconContent((m_2) p1, (Integer) p2);
            case 27:
                return ComposableSingletons$AppSettingsScreenKt.grantInstallPermissionContent((m_2) p1, (Integer) p2);
            case 28:
                return ComposableSingletons$AppSettingsScreenKt.grantInstallPermissionDescContent((m_2) p1, (Integer) p2);
            // This branch catches every unlisted value, so a new target given selector 29 without
            // its own case here would be routed to this function instead.
            default:
                return ComposableSingletons$AppSettingsScreenKt.grantInstallPermissionIconContent((m_2) p1, (Integer) p2);
        }
        }
}
