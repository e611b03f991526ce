/*
 * Holds a Screen and an x0_2 value and, when invoked, forwards both with its two arguments to
 * MainActivity.q0 for kind 0 or MainActivity.n0 for any other kind.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

import t2.x0_2;

public final class ScreenComposableLambda implements qd.p_2 {

    public final int kind;

    /**
     * Takes kind last, while both targets receive screen before state.
     */
    public ScreenComposableLambda(final Screen screen, final x0_2 state, final int kind) {
        this.kind = kind;
        this.screen = screen;
        this.state = state;
    }

    public final Screen screen;

    public final x0_2 state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return MainActivity.q0(this.screen, this.state, (t2.m_2) o, (Integer) o2);
            }
            default: {
                return MainActivity.n0(this.screen, this.state, (t2.m_2) o, (Integer) o2);
            }
        }
    }
}
