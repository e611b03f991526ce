/*
 * Routes a two-argument invoke call to one of thirty functions spread over four singleton holders,
 * picked by a selector stored at construction. Selectors 0 to 20 reach
 * ComposableSingletons$AppSettingsScreenKt, 21 to 26 ComposableSingletons$AutoConnectScreenKt, and
 * 27 and 28 ComposableSingletons$BackgroundWorkScreenKt. Every other value reaches
 * ComposableSingletons$CoreSettingsScreenKt.coreItem. The arguments are cast to t2.m_2 and Integer
 * and passed through in the same order, and the target's return value is returned unchanged.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.p_2;
import t2.m_2;

public final class AppSettingsPageDispatcher implements p_2 {
    /**
     * Fixed per instance; invoke switches on it each call, so two instances built with different
     * selectors act as two distinct callables.
     */
    public final int selector;

    /**
     * Accepts any int; neither this constructor nor invoke checks the range.
     */
    public AppSettingsPageDispatcher(int selector) {this.selector = selector;}

    /**
     * p1 must be a t2.m_2 and p2 an Integer or null; otherwise the cast in the chosen case throws
     * ClassCastException before the target is called.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$AppSettingsScreenKt.autoUpdateContent((m_2) p1, (Integer) p2);
            case 1:
                return ComposableSingletons$AppSettingsScreenKt.autoUpdateDescriptionContent((m_2) p1, (Integer) p2);
            case 2:
                return ComposableSingletons$AppSettingsScreenKt.systemUpdateIconContent((m_2) p1, (Integer) p2);
            case 3:
                return ComposableSingletons$AppSettingsScreenKt.checkUpdateButtonContent((m_2) p1, (Integer) p2);
            case 4:
                return ComposableSingletons$AppSettingsScreenKt.refreshIconContent((m_2) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$AppSettingsScreenKt.updateContent((m_2) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$AppSettingsScreenKt.updateButtonContent((m_2) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$AppSettingsScreenKt.updateButtonIconContent((m_2) p1, (Integer) p2);
            case 8:
                return ComposableSingletons$AppSettingsScreenKt.updateSourceNullContent((m_2) p1, (Integer) p2);
            case 9:
                return ComposableSingletons$AppSettingsScreenKt.updateTrackNullContent((m_2) p1, (Integer) p2);
            case 10:
                return ComposableSingletons$AppSettingsScreenKt.copyActionContent((m_2) p1, (Integer) p2);
            case 11:
                return ComposableSingletons$AppSettingsScreenKt.languageButtonContent((m_2) p1, (Integer) p2);
            case 12:
                return ComposableSingletons$AppSettingsScreenKt.silentInstallMethodNullContent((m_2) p1, (Integer) p2);
            case 13:
                return ComposableSingletons$AppSettingsScreenKt.enableNotificationTitleContent((m_2) p1, (Integer) p2);
            case 14:
                return ComposableSingletons$AppSettingsScreenKt.disableNotificationDescriptionContent((m_2) p1, (Integer) p2);
            case 15:
                return ComposableSingletons$AppSettingsScreenKt.appVersionTitleContent((m_2) p1, (Integer) p2);
            case 16:
                return ComposableSingletons$AppSettingsScreenKt.defaultIconContent((m_2) p1, (Integer) p2);
            case 17:
                return ComposableSingletons$AppSettingsScreenKt.restartContent((m_2) p1, (Integer) p2);
            case 18:
                return ComposableSingletons$AppSettingsScreenKt.languageIconContent((m_2) p1, (Integer) p2);
            case 19:
                return ComposableSingletons$AppSettingsScreenKt.cacheSizeContent((m_2) p1, (Integer) p2);
            case 20:
                return ComposableSingletons$AppSettingsScreenKt.deleteSweepIconContent((m_2) p1, (Integer) p2);
            // Selector 21 is the first that leaves the app-settings holder. The auto-connect and
            // background-work holders each define a backNavigationIcon, so selectors 22 and 28
            // call different functions despite the shared name.
            case 21:
                return ComposableSingletons$AutoConnectScreenKt.autoConnectTitle((m_2) p1, (Integer) p2);
            case 22:
                return ComposableSingletons$AutoConnectScreenKt.backNavigationIcon((m_2) p1, (Integer) p2);
            case 23:
                return ComposableSingletons$AutoConnectScreenKt.autoConnectOnOpenTitle((m_2) p1, (Integer) p2);
            case 24:
                return ComposableSingletons$AutoConnectScreenKt.autoConnectOnOpenSummary((m_2) p1, (Integer) p2);
            case 25:
                return ComposableSingletons$AutoConnectScreenKt.autoStartBootTitle((m_2) p1, (Integer) p2);
            case 26:
                return ComposableSingletons$AutoConnectScreenKt.autoStartBootSummary((m_2) p1, (Integer) p2);
            case 27:
                return ComposableSingletons$BackgroundWorkScreenKt.backgroundWorkTitle((m_2) p1, (Integer) p2);
            case 28:
                return ComposableSingletons$BackgroundWorkScreenKt.backNavigationIcon((m_2) p1, (Integer) p2);
            // Every selector outside 0 to 28, for example 29 or -5, lands here, so a caller
            // passing a wrong index gets coreItem rather than an error.
            default:
                return ComposableSingletons$CoreSettingsScreenKt.coreItem((m_2) p1, (Integer) p2);
        }
        }
}
