/*
 * Stores six object arguments and two int flags, then, when invoked with a Composer and an
 * Integer, forwards them to one of three composable calls chosen by an integer tag. Tag 0 calls
 * NewProfileScreenKt.g, tag 1 calls HowlHomeKt.f, and any other tag calls b6_2.c. The stored
 * values are cast only inside invoke, so a wrong type fails there.
 */
package io.nekohasekai.sfa.compose.screen.configuration;

import app.bridge.k_2;

import cd.Unit;

import h3.r_2;

import io.nekohasekai.sfa.compose.screen.dashboard.HowlHomeKt;

import app.scroll2.w_2;

import o2.b6_2;
import o2.j0_2;
import o2.k0_2;

import o3.p0_2;

import qd.Function2;
import qd.a_2;
import qd.l_2;

import t2.Composer;
import t2.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable call this lambda forwards to.
    public final int switching_field;
    /**
     * What each slot holds depends on the tag; invoke casts each slot to the type its branch
     * expects.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final int f$6;
    public final int f$7;

    /**
     * Fixes the tag to 1; onClick goes into f$3 but is passed second in branch 1, so the argument
     * order is kept.
     */
    public ScreenContentLambda(String title, a_2 onClick, String openAction, String failedMessage, String portal, r_2 layoutModifier, int changed, int defaults) {
        this.switching_field = 1;
        this.f$0 = title;
        this.f$3 = onClick;
        this.f$1 = openAction;
        this.f$2 = failedMessage;
        this.f$4 = portal;
        this.f$5 = layoutModifier;
        this.f$6 = changed;
        this.f$7 = defaults;
    }

    /**
     * Any type other than 0 or 1 takes the default branch.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int defaults, int type) {
        this.switching_field = type;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
        this.f$4 = fifth;
        this.f$5 = sixth;
        this.f$6 = changed;
        this.f$7 = defaults;
    }

    @Override // qd.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                return NewProfileScreenKt.g((String) this.f$0, (String) this.f$1, (byte[]) this.f$2, (a_2) this.f$3, (l_2) this.f$4, (NewProfileViewModel) this.f$5, this.f$6, this.f$7, (Composer) obj, (Integer) obj2);
            case 1:
                return HowlHomeKt.f((String) this.f$0, (a_2) this.f$3, (String) this.f$1, (String) this.f$2, (String) this.f$4, (r_2) this.f$5, this.f$6, this.f$7, (Composer) obj, (Integer) obj2);
            default:
                // Only this branch sets the lowest bit of f$6 before updateChangedFlags; it
                // returns Unit.a because b6_2.c returns no value.
                b6_2.c((r_2) this.f$0, (p0_2) this.f$1, (j0_2) this.f$2, (k0_2) this.f$3, (w_2) this.f$4, (k_2) this.f$5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1), this.f$7);
                return Unit.a;
        }
    }
}
