/*
 * Forwards a two-argument invoke to mainNavigationContent for kind 0 or iconSelectionContent for
 * any other kind. It passes the three stored x0_2 values in order, then p0 cast to t2.m_2 and the
 * unboxed p1.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import t2.x0_2;

/** Composable lambdas bound to three state holders, chosen by {@link #kind}. */
public final class ComposeTripleLambda implements qd.p_2 {

    public final int kind;
    public final x0_2 first;
    public final x0_2 second;
    public final x0_2 third;

    public ComposeTripleLambda(x0_2 first, x0_2 second, x0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Unboxing happens before the switch, so a null or non-Integer p1 throws whatever the
        // kind.
        int changed = (Integer) p1;
        switch (kind) {
            case 0: return MainActivity.mainNavigationContent(first, second, third, (t2.m_2) p0, changed);
            default: return IconSelectionScreenKt.iconSelectionContent(first, second, third, (t2.m_2) p0, changed);
        }
    }
}
