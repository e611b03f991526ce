/*
 * Implements two unrelated three-argument callbacks chosen by switchIndex: index 0 builds a
 * modifier through ScrollLayoutHost.withInteraction, and any other index measures a child using a
 * size read from sizeProvider. Both use sizeProvider, but each branch casts its arguments to
 * different types, so calling with the wrong index fails with a ClassCastException.
 */
package app.scroll2;

public final class SwitchFunction3 implements qd.q_2 {
    public final int switchIndex;
    public final qd.a_2 sizeProvider;

    public SwitchFunction3(int switchIndex, qd.a_2 sizeProvider) {
        this.switchIndex = switchIndex;

        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        switch (this.switchIndex) {
            case 0:
                h3.r_2 layoutModifier = (h3.r_2) receiver;
                ((Integer) third).intValue();
                t2.q_2 composerImpl = (t2.q_2) ((t2.m_2) second);
                composerImpl.X(-756081143);
                ScrollAnchor scrollAnchor = (ScrollAnchor) composerImpl.j(LayoutDefaults.localAnchor);
                n1.k_2 scrollMutator = null;
                // With a non-null ScrollAnchor no n1.k_2 is looked up and scrollMutator stays
                // null; otherwise a stored instance is reused or created, so withInteraction never
                // receives a non-null value for both.
                if (scrollAnchor != null) {
                    composerImpl.X(-1604682242);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-1604549624);
                    Object remembered = composerImpl.L();
                    if (remembered == t2.l_2.a) {
                        remembered = new n1.k_2();
                        composerImpl.g0(remembered);
                    }
                    scrollMutator = (n1.k_2) remembered;
                    composerImpl.p(false);
                }
                h3.r_2 modifier = ScrollLayoutHost.withInteraction(h3.o_2.a, scrollMutator, scrollAnchor, true, null, this.sizeProvider);
                composerImpl.p(false);
                return modifier;
            default:
                e4.s0_2 measureScope = (e4.s0_2) receiver;
                e4.p0_2 measurable = (e4.p0_2) second;
                d5.a_2 constraints = (d5.a_2) third;

                float size = ((d5.f_2) this.sizeProvider.invoke()).X;
                // A set size is converted by measureScope.M and passed with the packed constraints
                // to d5.b_2.f; for example, a NaN size yields d5.b_2.f(0, packed).
                long packed = constraints.a;
                // An unspecified (NaN) size contributes nothing
                int bounded = d5.b_2.f(!d5.f_2.c(size, Float.NaN) ? measureScope.M(size) : 0, packed);
                // The child is measured against a copy of the incoming constraints built by
                // d5.a_2.a, with bounded in the fourth argument position.
                e4.g1_2 placeable = measurable.b(d5.a_2.a(constraints.a, 0, 0, bounded, 0, 11));
                int placedWidth = placeable.X;
                int placedHeight = placeable.Y;
                h2.n placement = new h2.n(placeable, 9);
                return measureScope.j0(placedWidth, placedHeight, dd.v.X, placement);

        }

    }
}
