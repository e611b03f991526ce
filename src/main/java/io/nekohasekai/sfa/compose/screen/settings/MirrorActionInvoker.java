/*
 * Renders part of a row for a captured MirrorEntry by calling FDroidMirrorScreenKt with the entry,
 * the m_2 argument and the unboxed int. Selector 0 calls mirrorEntryHeadline, 1 calls
 * mirrorEntrySupportingContent, and any other value calls mirrorEntryLeadingContent.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.p_2;

import t2.m_2;

// Composable lambda over a mirror entry; the selector picks which screen function runs.
public final class MirrorActionInvoker implements p_2 {

    public final MirrorEntry entry;

    public final int selector;

    public MirrorActionInvoker(MirrorEntry mirrorEntry, int n) {
        selector = n;
        this.entry = mirrorEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws on unboxing in every branch, before the screen function
        // runs.
        switch(selector) {
            case 0: 
                return FDroidMirrorScreenKt.mirrorEntryHeadline(entry, (m_2) obj, ((Integer) obj2).intValue());
            case 1: 
                return FDroidMirrorScreenKt.mirrorEntrySupportingContent(entry, (m_2) obj, ((Integer) obj2).intValue());
            default: 
                return FDroidMirrorScreenKt.mirrorEntryLeadingContent(entry, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
