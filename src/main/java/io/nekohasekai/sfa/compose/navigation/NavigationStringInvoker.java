/*
 * Passes one argument and the stored d0_2 value to one of four callbacks, chosen by an index fixed
 * at construction. Indexes 0 and 1 cast the argument to String for SFANavigationKt.stringAction0
 * or stringAction1, and 2 casts it to String for EditProfileRouteKt.stringAction2. Any other index
 * casts it to Boolean for booleanAction3.
 */
package io.nekohasekai.sfa.compose.navigation;

import app.navigation.d0_2;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileRouteKt;

import kotlin.jvm.functions.Function1;

/** Dispatches a single-argument navigation callback by index. */
public final class NavigationStringInvoker implements Function1 {
    public final int index;
    public final d0_2 navigator;

    public NavigationStringInvoker(d0_2 navigator, int n) {
        this.index = n;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            // Every index outside 0 to 2 expects a Boolean. A String passed here throws
            // ClassCastException, and a null throws NullPointerException on unboxing.
            default: {
                boolean value = (Boolean)p1;
                return EditProfileRouteKt.booleanAction3(this.navigator, value);
            }
            case 2: {
                String text = (String)p1;
                return EditProfileRouteKt.stringAction2(this.navigator, text);
            }
            case 1: {
                String text = (String)p1;
                return SFANavigationKt.stringAction1(this.navigator, text);
            }
            // Empty case 0 falls through to stringAction0 below.
            case 0: 
        }
        String text = (String)p1;
        return SFANavigationKt.stringAction0(this.navigator, text);
    }
}
