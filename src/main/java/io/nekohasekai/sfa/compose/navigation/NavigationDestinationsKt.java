/*
 * Holds one ordered list of three screens (Dashboard, Groups, then Settings) that is built once
 * when the class loads. The getter returns that same list instance on every call.
 */
package io.nekohasekai.sfa.compose.navigation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NavigationDestinationsKt {

    /**
     * Callers receive the screens in this order, so index 0 is Dashboard and index 2 is Settings.
     */
    private static final List<Screen> bottomNavigationScreens =
            CollectionsKt.listOf(
                    Screen.Dashboard.INSTANCE,
                    Screen.Groups.INSTANCE,
                    Screen.Settings.INSTANCE
            );

    public static final List<Screen> getBottomNavigationScreens() {
        return bottomNavigationScreens;
    }
}
