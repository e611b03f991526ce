/*
 * Pairs a MirrorEntry with an x0_2 value and forwards both, with the m_2 and the unboxed int, to
 * FDroidMirrorScreenKt. Selector 0 calls mirrorEntryTrailingContent, and any other value calls
 * mirrorEntryStateContent.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.p_2;

import t2.m_2;
import t2.x0_2;

// Composable lambda over a mirror entry and its state.
public final class MirrorLambda implements p_2 {

    public final x0_2 state;

    public final MirrorEntry entry;

    public final int selector;

    /**
     * The constructor takes the entry before the state, while the fields are declared state first.
     * invoke passes the entry first to both targets.
     */
    public MirrorLambda(MirrorEntry mirrorEntry, x0_2 composableState, int n) {
        selector = n;
        this.entry = mirrorEntry;
        this.state = composableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(selector) {
            case 0: 
                return FDroidMirrorScreenKt.mirrorEntryTrailingContent(entry, state, (m_2) obj, ((Integer) obj2).intValue());
            default: 
                return FDroidMirrorScreenKt.mirrorEntryStateContent(entry, state, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
