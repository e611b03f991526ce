/*
 * Builds a modifier for a composable call: it reuses or creates one n1.k_2, passes it with owner
 * to LayoutDefaults.applyAnchor, then chains through e a ScrollContentModifier constructed with
 * that same n1.k_2 plus enabled, params and contentFactory.
 */
package app.scroll2;

public final class ContentFunction3 implements qd.q_2 {
    public final ScrollAnchor owner;
    public final boolean enabled;
    public final o4.j_2 params;
    public final qd.a_2 contentFactory;

    public ContentFunction3(ScrollAnchor owner, boolean enabled, o4.j_2 params, qd.a_2 contentFactory) {
        this.owner = owner;

        this.enabled = enabled;

        this.params = params;

        this.contentFactory = contentFactory;

    }

    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        h3.r_2 layoutModifier = (h3.r_2) receiver;
        t2.m_2 composer = (t2.m_2) second;
        ((Number) third).intValue();
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.X(-1525724089);
        Object remembered = composerImpl.L();
        // A new n1.k_2 is created and handed to g0 only when L returns the sentinel t2.l_2.a; any
        // other value L returns is reused as is.
        if (remembered == t2.l_2.a) {
            remembered = new n1.k_2();
            composerImpl.g0(remembered);
        }
        n1.k_2 scrollMutator = (n1.k_2) remembered;
        h3.r_2 anchored = LayoutDefaults.applyAnchor(h3.o_2.a, scrollMutator, this.owner);
        h3.r_2 result = anchored.e(new ScrollContentModifier(scrollMutator, null, false, this.enabled, null, this.params, this.contentFactory));
        composerImpl.p(false);
        return result;
    }
}
