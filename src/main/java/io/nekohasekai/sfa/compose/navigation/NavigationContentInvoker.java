/*
 * Wraps twelve destination bodies behind one four-argument function object and picks the body by
 * an index fixed at construction. Every branch casts its arguments the same way: p1 to
 * AnimatedContentScope, p2 to NavBackStackEntry, p3 to Composer and p4 to an unboxed int. It then
 * passes them, after the stored d0_2 value, to the matching SFANavigationKt.destinationContent
 * function. Indexes 0 to 10 select destinationContent0 to destinationContent10, and any other
 * index selects destinationContent11. The object keeps no state beyond the index and the d0_2
 * value, so one instance can be invoked repeatedly.
 */
package io.nekohasekai.sfa.compose.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.d0_2;

import kotlin.jvm.functions.Function4;

/** Dispatches a destination's composable content by index. */
public final class NavigationContentInvoker implements Function4 {
    /**
     * Chosen once by the creator; a value outside 0 to 10 is not rejected but quietly routes to
     * destinationContent11.
     */
    public final int index;
    public final d0_2 navigator;

    public NavigationContentInvoker(d0_2 navigator, int n) {
        this.index = n;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Branches are listed from highest to lowest, but order does not matter because each case
        // returns. For example, index 4 lands on destinationContent4 and index 12 on the default.
        switch (this.index) {
            default: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                // Unboxing throws NullPointerException if p4 is null, and any argument of the
                // wrong type throws ClassCastException before the content function is reached.
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent11(this.navigator, scrollState, navigationState, composer, n);
            }
            case 10: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent10(this.navigator, scrollState, navigationState, composer, n);
            }
            case 9: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent9(this.navigator, scrollState, navigationState, composer, n);
            }
            case 8: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent8(this.navigator, scrollState, navigationState, composer, n);
            }
            case 7: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent7(this.navigator, scrollState, navigationState, composer, n);
            }
            case 6: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent6(this.navigator, scrollState, navigationState, composer, n);
            }
            case 5: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent5(this.navigator, scrollState, navigationState, composer, n);
            }
            case 4: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent4(this.navigator, scrollState, navigationState, composer, n);
            }
            case 3: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent3(this.navigator, scrollState, navigationState, composer, n);
            }
            case 2: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent2(this.navigator, scrollState, navigationState, composer, n);
            }
            case 1: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.destinationContent1(this.navigator, scrollState, navigationState, composer, n);
            }
            // Empty case 0 leaves the switch, so index 0 is served by the code after it rather
            // than by default.
            case 0: 
        }
        // Same casts as every other branch, then destinationContent0 is called with the stored
        // d0_2 value first.
        AnimatedContentScope scrollState = (AnimatedContentScope)p1;
        NavBackStackEntry navigationState = (NavBackStackEntry)p2;
        Composer composer = (Composer)p3;
        int n = (Integer)p4;
        return SFANavigationKt.destinationContent0(this.navigator, scrollState, navigationState, composer, n);
    }
}
