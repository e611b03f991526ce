/*
 * Forwards a two-argument invoke to tabContent for kind 0 or tabFallbackContent otherwise. It
 * passes the stored activity, both callbacks and the index, then the invoke arguments.
 */
package io.nekohasekai.sfa.compose;

/** Composable lambdas bound to two callbacks and an index, chosen by {@link #kind}. */
public final class ComposeLambdaPair implements qd.p_2 {

    public final int kind;
    public final MainActivity activity;
    public final qd.a_2 first;
    public final qd.a_2 second;
    public final int index;

    /**
     * The callbacks keep their parameter order: dashboardContent becomes first and groupsContent
     * second, and both targets receive them in that order.
     */
    public ComposeLambdaPair(MainActivity owner, qd.a_2 dashboardContent, qd.a_2 groupsContent, int index, int kind) {
        this.kind = kind;
        this.activity = owner;
        this.first = dashboardContent;
        this.second = groupsContent;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: return MainActivity.tabContent(activity, first, second, index, (t2.m_2) p0, (Integer) p1);
            default: return MainActivity.tabFallbackContent(activity, first, second, index, (t2.m_2) p0, (Integer) p1);
        }
    }
}
