/*
 * Turns a two-argument invoke into a call on one of two static functions. The two booleans fixed
 * at construction are passed first, followed by the invoke arguments.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

/** Composable lambdas bound to two flags, chosen by {@link #kind}. */
public final class ComposeBooleanLambda implements qd.p_2 {

    public final int kind;
    public final boolean first;
    public final boolean second;

    public ComposeBooleanLambda(int kind, boolean first, boolean second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Unboxing p1 throws if it is null or not an Integer. Kind 0 goes to mainScreenContent,
        // and every other kind, negatives included, goes to profileOverrideContent.
        int changed = (Integer) p1;
        switch (kind) {
            case 0: return MainActivity.mainScreenContent(first, second, (t2.m_2) p0, changed);
            default: return ProfileOverrideScreenKt.profileOverrideContent(first, second, (t2.m_2) p0, changed);
        }
    }
}
