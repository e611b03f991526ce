/*
 * On a three-argument invoke, kind 0 casts the target to x0_2 and p0 to l1_2 for columnSection.
 * Any other kind casts the target to MainActivity and p0 to g1.b0_2 for lazyItemContent.
 */
package io.nekohasekai.sfa.compose;

import p1.l1_2;

import t2.x0_2;

/** Scoped composable lambdas bound to one target, chosen by {@link #kind}. */
public final class ComposeTwoArgLambda implements qd.q_2 {

    public final int kind;
    public final Object target;

    public ComposeTwoArgLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: return MainActivity.columnSection((x0_2) target, (l1_2) p0, (t2.m_2) p1, (Integer) p2);
            default: return MainActivity.lazyItemContent((MainActivity) target, (g1.b0_2) p0, (t2.m_2) p1, (Integer) p2);
        }
    }
}
