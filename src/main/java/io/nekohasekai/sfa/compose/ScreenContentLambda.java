/*
 * Forwards one captured object and two arguments to a MainActivity function picked by kind: c0 for
 * kind 0, Z0 for kind 1 and H otherwise.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

public final class ScreenContentLambda implements qd.p_2 {

    public final int kind;

    /**
     * This must be a Screen for kinds 0 and 1 and a qd.p_2 for every other kind, since invoke
     * casts it that way and a mismatch throws ClassCastException.
     */
    public final Object captured;

    public ScreenContentLambda(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return MainActivity.c0((Screen) this.captured, (t2.m_2) o, (Integer) o2);
            }
            case 1: {
                return MainActivity.Z0((Screen) this.captured, (t2.m_2) o, (Integer) o2);
            }
            default: {
                return MainActivity.H((qd.p_2) this.captured, (t2.m_2) o, (Integer) o2);
            }
        }
    }
}
