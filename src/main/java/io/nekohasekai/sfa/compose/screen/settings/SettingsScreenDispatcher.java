/*
 * Routes calls for top bar parts and a few page functions through one shared lambda type. invoke
 * casts its first argument to m_2, unboxes the second to int, and calls one of twenty-seven
 * functions with the captured o_2. Thirteen of the fourteen screens take two consecutive
 * selectors, and ten of those pairs are topBarTitle followed by topBarNavigationIcon.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import app.navigation.o_2;

import qd.p_2;

import t2.m_2;

// Composable lambda taking the navigation controller; the selector picks the screen slot.
public final class SettingsScreenDispatcher implements p_2 {

    public final o_2 settings;

    /**
     * Numbering by screen: 0-1 AppSettings, 2-3 AutoConnect, 4-5 BackgroundWork, 6-7 CoreSettings,
     * 8-9 DnsSettings, 10 EditRemoteServer, 11-12 FDroidMirror, 13-14 KillSwitch, 15-16
     * PrivilegeSettings, 17-18 ProfileOverride, 19-20 RemoteControl, 21-22 ServiceSettings, 23-24
     * SplitTunnel, and 25 onward Watchdog.
     */
    public final int selector;

    public SettingsScreenDispatcher(o_2 navController, int n) {
        selector = n;
        this.settings = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws on unboxing before the call, whichever selector is set.
        switch(selector) {
            case 0: 
                return AppSettingsScreenKt.topBarTitle(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 1: 
                return AppSettingsScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 2: 
                return AutoConnectScreenKt.topBarTitle(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 3: 
                return AutoConnectScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
            // BackgroundWorkScreenKt uses backButtonContent at 4 and topBarContent at 5 rather
            // than the title and navigation icon pair.
            case 4: 
                return BackgroundWorkScreenKt.backButtonContent(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 5: 
                return BackgroundWorkScreenKt.topBarContent(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 6: 
                return CoreSettingsScreenKt.topBarTitle(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 7: 
                return CoreSettingsScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 8: 
                return DnsSettingsScreenKt.dnsSettingsPage(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 9: 
                return DnsSettingsScreenKt.settingsScaffold(settings, (m_2) obj, ((Integer) obj2).intValue());
            // EditRemoteServerScreenKt has a single entry. Because of this, every later screen's
            // pair starts on an odd number, for example FDroidMirror at 11 and Watchdog at 25.
            case 10: 
                return EditRemoteServerScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 11: 
                return FDroidMirrorScreenKt.topBarTitle(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 12: 
                return FDroidMirrorScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 13: 
                return KillSwitchScreenKt.topBarTitle(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 14: 
                return KillSwitchScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 15: 
                return PrivilegeSettingsScreenKt.topBarTitle(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 16: 
                return PrivilegeSettingsScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 17: 
                return ProfileOverrideScreenKt.topBarTitle(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 18: 
                return ProfileOverrideScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 19: 
                return RemoteControlScreenKt.topBarTitle(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 20: 
                return RemoteControlScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 21: 
                return ServiceSettingsScreenKt.topBarTitle(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 22: 
                return ServiceSettingsScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 23: 
                // SplitTunnelScreenKt passes the o_2 to screenContent at 23 and
                // navigationButtonContent at 24.
                return SplitTunnelScreenKt.screenContent(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 24: 
                return SplitTunnelScreenKt.navigationButtonContent(settings, (m_2) obj, ((Integer) obj2).intValue());
            case 25: 
                return WatchdogScreenKt.topBarTitle(settings, (m_2) obj, ((Integer) obj2).intValue());
            // Selector 26 reaches this branch, as do negative values and any above 26. For
            // example, 40 also calls WatchdogScreenKt.topBarNavigationIcon.
            default: 
                return WatchdogScreenKt.topBarNavigationIcon(settings, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
