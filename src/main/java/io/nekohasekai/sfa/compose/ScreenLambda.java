/*
 * On a three-argument invoke, casts p0 to p1.r_2, casts p1 to t2.m_2 and unboxes p2. It then
 * passes the stored screen and those values to screenContent for kind 0 or screenFallback for any
 * other kind.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

/** Scoped composable lambdas bound to a {@link Screen}, chosen by {@link #kind}. */
public final class ScreenLambda implements qd.q_2 {
    public final int kind;
    public final Screen screen;

    public ScreenLambda(Screen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        p1.r_2 scope = (p1.r_2)p0;
        t2.m_2 composer = (t2.m_2)p1;
        int changed = (Integer)p2;
        switch (kind) {
            case 0: return MainActivity.screenContent(screen, scope, composer, changed);
            default: return MainActivity.screenFallback(screen, scope, composer, changed);
        }
    }
}
