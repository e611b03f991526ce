/*
 * Answers a no-argument invoke by calling one of eleven static MainActivity functions, each handed
 * the same stored state.
 */
package io.nekohasekai.sfa.compose;

import t2.x0_2;

/** No-argument lambdas bound to a single state holder, chosen by {@link #kind}. */
public final class ComposeFieldSupplier implements qd.a_2 {

    public final int kind;
    public final x0_2 state;

    public ComposeFieldSupplier(x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 9 each map to their own provider. Kind 10 and any value outside 0 to 9,
        // negatives included, fall to provideBottomBar, so a new kind needs its own case before
        // default.
        switch (kind) {
            case 0: return MainActivity.providePrimaryHeader(state);
            case 1: return MainActivity.provideHeaderTitle(state);
            case 2: return MainActivity.provideHeaderSubtitle(state);
            case 3: return MainActivity.provideHeaderIcon(state);
            case 4: return MainActivity.provideHeaderAction(state);
            case 5: return MainActivity.provideFooter(state);
            case 6: return MainActivity.provideSidebar(state);
            case 7: return MainActivity.provideDrawer(state);
            case 8: return MainActivity.provideSnackbar(state);
            case 9: return MainActivity.provideToolbar(state);
            default: return MainActivity.provideBottomBar(state);
        }
    }
}
