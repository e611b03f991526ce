/*
 * Wraps one stored value in a two-argument invoke that forwards it, the first argument cast to
 * t2.m_2 and the second cast to Integer, to one of three content functions chosen by the id given
 * at construction.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import qd.p_2;

public final class ScanProgressFunction implements p_2 {

    public final int id;
    /**
     * A ScanProgress for ids 0 and 1, and a qd.a_2 for any other id; the cast happens on each
     * invoke.
     */
    public final Object value;

    public ScanProgressFunction(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0:
                return PerAppProxyScreenKt.scanProgressContent0((ScanProgress) this.value, (t2.m_2) first, (Integer) second);
            case 1:
                return PerAppProxyScreenKt.scanProgressContent1((ScanProgress) this.value, (t2.m_2) first, (Integer) second);
            default:
                return PerAppProxyScreenKt.actionContent((qd.a_2) this.value, (t2.m_2) first, (Integer) second);
        }
    }
}
