/*
 * Puts ten no-argument navigation actions behind one Function0, chosen by an index fixed at
 * construction, and passes each the stored d0_2 value. Indexes 0 to 7 call
 * SFANavigationKt.navigationAction0 to navigationAction7, and 8 calls
 * EditProfileRouteKt.navigationAction8. Any other index, negatives included, calls
 * navigationAction9.
 */
package io.nekohasekai.sfa.compose.navigation;

import app.navigation.d0_2;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileRouteKt;

import kotlin.jvm.functions.Function0;

/** Dispatches a navigation action by index. */
public final class NavigationActionInvoker implements Function0 {
    public final int index;
    public final d0_2 navigator;

    public NavigationActionInvoker(d0_2 navigator, int n) {
        this.index = n;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Case 0 has no body and falls out of the switch to navigationAction0, so default catches
        // only indexes outside 0 to 8. For example, 9 or -1 both run navigationAction9.
        switch (this.index) {
            default: {
                return EditProfileRouteKt.navigationAction9(this.navigator);
            }
            case 8: {
                return EditProfileRouteKt.navigationAction8(this.navigator);
            }
            case 7: {
                return SFANavigationKt.navigationAction7(this.navigator);
            }
            case 6: {
                return SFANavigationKt.navigationAction6(this.navigator);
            }
            case 5: {
                return SFANavigationKt.navigationAction5(this.navigator);
            }
            case 4: {
                return SFANavigationKt.navigationAction4(this.navigator);
            }
            case 3: {
                return SFANavigationKt.navigationAction3(this.navigator);
            }
            case 2: {
                return SFANavigationKt.navigationAction2(this.navigator);
            }
            case 1: {
                return SFANavigationKt.navigationAction1(this.navigator);
            }
            case 0: 
        }
        return SFANavigationKt.navigationAction0(this.navigator);
    }
}
