/*
 * Handles a two-argument invoke according to kind. Kinds 0 and 1 pass the stored holder and index
 * to a static function, while the other kinds draw one item of an indexed list themselves. Those
 * item paths cast p0 to t2.q_2 and test the change bits through O. When O is true they get an
 * entry from d on a registry reached through the holder and call its content with a position
 * relative to that entry's start; when O is false they call R.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.log.HookLogScreenKt;

public final class ComposeLogLambda implements qd.p_2 {

    public final int kind;
    /**
     * Typed as Object because each kind casts it differently: MainActivity for 0, qd.a_2 for 1,
     * r1.j_2 for 2 and s1.k_2 for any other kind.
     */
    public final Object holder;
    public final int index;

    public ComposeLogLambda(Object holder, int index, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = (Integer) p1;
        switch (kind) {
            case 0: return MainActivity.activityContent((MainActivity) holder, index, (t2.m_2) p0, changed);
            case 1: return HookLogScreenKt.hookLogContent((qd.a_2) holder, index, (t2.m_2) p0, changed);
            case 2: {
                r1.j_2 holder = (r1.j_2) this.holder;
                t2.m_2 composer = (t2.m_2) p0;

                // Only the low two bits decide: changed 2 gives false, while 0, 1 or 3 give true.
                boolean hasChanged = (changed & 0b0011) != 0b0010;
                int changedBits = changed & 1;

                t2.q_2 composerImpl = (t2.q_2) composer;
                if (composerImpl.O(changedBits, hasChanged)) {
                    // Render the item from the interval that contains the index.
                    bf.i_2 registry = holder.b.c;
                    t1.h_2 entry = registry.d(index);
                    // For example, an index of 7 in an entry whose a is 5 gives local position 2.
                    int localPosition = index - entry.a;
                    r1.f_2 factory = (r1.f_2) entry.c;
                    factory.c.invoke(holder.c, Integer.valueOf(localPosition), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.R();
                }
                return cd.y_2.a;
            }
            default: {
                s1.k_2 holder = (s1.k_2) this.holder;
                t2.m_2 composer = (t2.m_2) p0;

                boolean hasChanged = (changed & 0b0011) != 0b0010;
                int changedBits = changed & 1;

                t2.q_2 composerImpl = (t2.q_2) composer;
                if (composerImpl.O(changedBits, hasChanged)) {
                    // Render the item from the interval that contains the index.
                    bf.i_2 registry = holder.b.d;
                    t1.h_2 entry = registry.d(index);
                    int localPosition = index - entry.a;
                    b3.k_2 renderer = ((s1.h_2) entry.c).d;
                    // Unlike kind 2, this call passes s1.m_2.a rather than a holder field, and 6
                    // rather than 0 as its last argument.
                    renderer.invoke(s1.m_2.a, Integer.valueOf(localPosition), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.R();
                }
                return cd.y_2.a;
            }
        }
    }
}
