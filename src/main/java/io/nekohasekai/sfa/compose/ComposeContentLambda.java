/*
 * Forwards a two-argument invoke, with p0 cast to t2.m_2 and p1 unboxed, to renderContentState
 * when kind is 0 and to renderContentFallback for any other kind. The stored state is passed
 * first.
 */
package io.nekohasekai.sfa.compose;

import t2.x0_2;

/** Composable lambdas bound to a single state holder, chosen by {@link #kind}. */
public final class ComposeContentLambda implements qd.p_2 {

    public final int kind;
    public final x0_2 state;

    public ComposeContentLambda(x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = (Integer) p1;
        switch (kind) {
            case 0: return MainActivity.renderContentState(state, (t2.m_2) p0, changed);
            default: return MainActivity.renderContentFallback(state, (t2.m_2) p0, changed);
        }
    }
}
