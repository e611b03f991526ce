/*
 * Calls a screen function with a captured o_2 and a captured int, plus the m_2 and unboxed int
 * passed to invoke, choosing among nine targets by selector. The captured int is passed unchanged
 * on every call, so each call sees the value the instance was built with.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import app.navigation.o_2;

import qd.p_2;

import t2.m_2;

// Recompose lambda for a screen taking the navigation controller and its changed flags.
public final class SettingsDispatcher implements p_2 {

    public final o_2 settings;

    public final int index;

    public final int selector;

    /**
     * The constructor takes index before selector. Swapping them changes the route: (nav, 7, 0)
     * reaches AutoConnectScreenKt with index 7, while (nav, 0, 7) reaches SettingsScreenKt with
     * index 0.
     */
    public SettingsDispatcher(o_2 navController, int n, int n2) {
        selector = n2;
        this.settings = navController;
        this.index = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(selector) {
            case 0: 
                return AutoConnectScreenKt.recomposeScreen(settings, index, (m_2) obj, ((Integer) obj2).intValue());
            case 1: 
                return BackgroundWorkScreenKt.recomposeScreen(settings, index, (m_2) obj, ((Integer) obj2).intValue());
            case 2: 
                return CoreSettingsScreenKt.recomposeScreen(settings, index, (m_2) obj, ((Integer) obj2).intValue());
            case 3: 
                return FDroidMirrorScreenKt.recomposeScreen(settings, index, (m_2) obj, ((Integer) obj2).intValue());
            case 4: 
                return KillSwitchScreenKt.recomposeScreen(settings, index, (m_2) obj, ((Integer) obj2).intValue());
            case 5: 
                return RemoteControlScreenKt.recomposeScreen(settings, index, (m_2) obj, ((Integer) obj2).intValue());
            // RemoteControlScreenKt has two entries: 5 for recomposeScreen and 6 for
            // recomposeServerList.
            case 6: 
                return RemoteControlScreenKt.recomposeServerList(settings, index, (m_2) obj, ((Integer) obj2).intValue());
            case 7: 
                return SettingsScreenKt.recomposeScreen(settings, index, (m_2) obj, ((Integer) obj2).intValue());
            // Selector 8 reaches WatchdogScreenKt.recomposeScreen, as does any value outside 0 to
            // 7.
            default: 
                return WatchdogScreenKt.recomposeScreen(settings, index, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
