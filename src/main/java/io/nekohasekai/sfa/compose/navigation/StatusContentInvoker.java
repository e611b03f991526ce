/*
 * Wraps eight destination bodies that also need a Status behind one four-argument function object,
 * chosen by an index fixed at construction. Each branch casts p1 to AnimatedContentScope, p2 to
 * NavBackStackEntry, p3 to Composer and p4 to an unboxed int. It then calls the matching
 * SFANavigationKt.statusDestinationContent function with the stored d0_2 value and Status placed
 * first. Indexes 0 to 6 select statusDestinationContent0 to statusDestinationContent6, and any
 * other index selects statusDestinationContent7. Nothing is mutated after construction, so
 * repeated invocations with the same arguments make the same call.
 */
package io.nekohasekai.sfa.compose.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.d0_2;

import io.nekohasekai.sfa.constant.Status;

import kotlin.jvm.functions.Function4;

/** Dispatches a status-aware destination's composable content by index. */
public final class StatusContentInvoker implements Function4 {
    /**
     * Not range-checked, so any value outside 0 to 6 silently routes to statusDestinationContent7.
     */
    public final int index;
    public final d0_2 navigator;
    /**
     * Set only by the constructor and passed as the same reference to every invocation, right
     * after the d0_2 value.
     */
    public final Status status;

    public StatusContentInvoker(d0_2 navigator, Status status, int n) {
        this.index = n;
        this.navigator = navigator;
        this.status = status;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Every case returns, so listing order is irrelevant. For example, index 3 calls
        // statusDestinationContent3, while 8 or -2 fall to default.
        switch (this.index) {
            // Catches every index outside 0 to 6.
            default: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                // A null p4 throws NullPointerException here, and a wrongly typed argument throws
                // ClassCastException before any content runs.
                int n = (Integer)p4;
                return SFANavigationKt.statusDestinationContent7(this.navigator, this.status, scrollState, navigationState, composer, n);
            }
            case 6: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.statusDestinationContent6(this.navigator, this.status, scrollState, navigationState, composer, n);
            }
            case 5: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.statusDestinationContent5(this.navigator, this.status, scrollState, navigationState, composer, n);
            }
            case 4: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.statusDestinationContent4(this.navigator, this.status, scrollState, navigationState, composer, n);
            }
            case 3: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.statusDestinationContent3(this.navigator, this.status, scrollState, navigationState, composer, n);
            }
            case 2: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.statusDestinationContent2(this.navigator, this.status, scrollState, navigationState, composer, n);
            }
            case 1: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.statusDestinationContent1(this.navigator, this.status, scrollState, navigationState, composer, n);
            }
            // Case 0 has no body and leaves the switch, so index 0 is handled by the code that
            // follows.
            case 0: 
        }
        // Same casts as the other branches, then statusDestinationContent0 receives the stored
        // d0_2 value and Status first.
        AnimatedContentScope scrollState = (AnimatedContentScope)p1;
        NavBackStackEntry navigationState = (NavBackStackEntry)p2;
        Composer composer = (Composer)p3;
        int n = (Integer)p4;
        return SFANavigationKt.statusDestinationContent0(this.navigator, this.status, scrollState, navigationState, composer, n);
    }
}
