/*
 * Casts its single argument to b7.h0_2 and hands it to one of five static functions. Kinds 0 to 3
 * go to onStart, onStop, onOpen and onClose in turn, and any other kind goes to navigationRoute. A
 * wrongly typed argument throws ClassCastException before any handler runs.
 */
package io.nekohasekai.sfa.compose;

/** Single-argument navigation lambdas, chosen by {@link #kind}. */
public final class ComposeStateLambda implements qd.l_2 {

    public final int kind;

    public ComposeStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        b7.h0_2 state = (b7.h0_2) p0;
        switch (kind) {
            case 0: return MainActivity$SFAApp$13$1$1$1.onStart(state);
            case 1: return MainActivity$SFAApp$24$1.onStop(state);
            case 2: return MainActivity$SFAApp$26$1$1.onOpen(state);
            case 3: return MainActivity$SFAApp$26$1$1.onClose(state);
            default: return MainActivity.navigationRoute(state);
        }
    }
}
