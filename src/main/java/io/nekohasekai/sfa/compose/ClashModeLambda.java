/*
 * Captures a kind number, a list, a selected string and a callback, and invoke forwards them with
 * its three arguments to one of four static targets chosen by kind. It returns whatever that
 * target returns.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;

import java.util.List;

import o2.h7_2;

public final class ClashModeLambda implements qd.q_2 {

    public final int kind;

    public final List items;

    public final String selected;

    public final qd.l_2 onSelect;

    /**
     * The constructor takes selected before items, but every target receives items first.
     */
    public ClashModeLambda(final int kind, final String selected, final List items, final qd.l_2 onSelect) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The expected type of the first argument depends on kind: p1.y_2 for kind 0 and the
        // default, h7_2 for kind 1 and p1.t_2 for kind 2.
        switch (this.kind) {
            case 0: {
                return MainActivity.t(this.items, this.selected, this.onSelect, (p1.y_2) o, (t2.m_2) o2, (Integer) o3);
            }
            case 1: {
                return ClashModeCardKt.b(this.items, this.selected, this.onSelect, (h7_2) o, (t2.m_2) o2, (Integer) o3);
            }
            case 2: {
                return ClashModeCardKt.m(this.items, this.selected, this.onSelect, (p1.t_2) o, (t2.m_2) o2, (Integer) o3);
            }
            default: {
                return ClashModeCardKt.c(this.items, this.selected, this.onSelect, (p1.y_2) o, (t2.m_2) o2, (Integer) o3);
            }
        }
    }
}
