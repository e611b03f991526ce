/*
 * Answers a no-argument invoke by passing the three stored x0_2 values, in constructor order, to
 * createMainState for kind 0, profilesCardItems for kind 1, or iconSelectionState for any other
 * kind.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import t2.x0_2;

/** No-argument lambdas bound to three state holders, chosen by {@link #kind}. */
public final class ComposeSupplierTriple implements qd.a_2 {

    public final int kind;
    public final x0_2 first;
    public final x0_2 second;
    public final x0_2 third;

    /**
     * Kind is the last parameter here, while the state holders keep their order from first to
     * third in every target call.
     */
    public ComposeSupplierTriple(x0_2 first, x0_2 second, x0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return MainActivity.createMainState(first, second, third);
            case 1: return ProfilesCardKt.profilesCardItems(first, second, third);
            default: return IconSelectionScreenKt.iconSelectionState(first, second, third);
        }
    }
}
