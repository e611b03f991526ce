/*
 * Forwards a two-argument invoke to one of five static MainActivity functions. It passes the
 * stored content first, then p0 cast to t2.m_2 and the unboxed p1.
 */
package io.nekohasekai.sfa.compose;

/** Composable lambdas bound to a callback, chosen by {@link #kind}. */
public final class ComposeIntLambda implements qd.p_2 {

    public final int kind;
    public final qd.a_2 content;

    public ComposeIntLambda(int kind, qd.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = (Integer) p1;
        // Kinds 0 to 3 pick appBar, navigation, settings and status content in that order; any
        // other kind gets emptyContent.
        switch (kind) {
            case 0: return MainActivity.appBarContent(content, (t2.m_2) p0, changed);
            case 1: return MainActivity.navigationContent(content, (t2.m_2) p0, changed);
            case 2: return MainActivity.settingsContent(content, (t2.m_2) p0, changed);
            case 3: return MainActivity.statusContent(content, (t2.m_2) p0, changed);
            default: return MainActivity.emptyContent(content, (t2.m_2) p0, changed);
        }
    }
}
