package io.nekohasekai.sfa.compose;

/** Single-argument navigation lambdas bound to a navigation controller, chosen by {@link #kind}. */
public final class ComposeFlowLambda implements qd.l_2 {

    public final int kind;
    public final b7.d0_2 state;

    public ComposeFlowLambda(b7.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast before the switch. Kind 0 goes to onNavigate and any other value to
        // navigateToEntry, both with state passed first.
        b7.h0_2 path = (b7.h0_2) p0;
        switch (kind) {
            case 0: return MainActivity$SFAApp$25$1.onNavigate(state, path);
            default: return MainActivity.navigateToEntry(state, path);
        }
    }
}
