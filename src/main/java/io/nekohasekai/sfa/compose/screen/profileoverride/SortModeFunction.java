/*
 * Forwards a stored SortMode, the first argument cast to t2.m_2 and the second unboxed to an int,
 * to one of five sortModeContent functions chosen by the id given at construction.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import io.nekohasekai.sfa.compose.shared.SortMode;

import qd.p_2;

public final class SortModeFunction implements p_2 {

    public final int id;
    public final SortMode mode;

    public SortModeFunction(SortMode mode, int id) {
        this.id = id;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        t2.m_2 composer = (t2.m_2) first;
        int flags = (Integer) second;
        // Ids 0 to 3 map to sortModeContent0 to sortModeContent3, and every other id goes to
        // sortModeContent4.
        switch (id) {
            case 0:
                return PerAppProxyScreenKt.sortModeContent0(mode, composer, flags);
            case 1:
                return PerAppProxyScreenKt.sortModeContent1(mode, composer, flags);
            case 2:
                return PerAppProxyScreenKt.sortModeContent2(mode, composer, flags);
            case 3:
                return PerAppProxyScreenKt.sortModeContent3(mode, composer, flags);
            default:
                return PerAppProxyScreenKt.sortModeContent4(mode, composer, flags);
        }
    }
}
