/*
 * A no-argument action that hands its captured callback and Screen to MainActivity.r when kind is
 * 0, or to MainActivity.x0 for any other kind, and returns that call's result.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

public final class ScreenNavigationAction implements qd.a_2 {

    public final int kind;

    public final qd.l_2 callback;

    public final Screen screen;

    public ScreenNavigationAction(final qd.l_2 callback, final Screen screen, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is distinct; all other values share the x0 path.
        switch (this.kind) {
            case 0: {
                return MainActivity.r(this.callback, this.screen);
            }
            default: {
                return MainActivity.x0(this.callback, this.screen);
            }
        }
    }
}
