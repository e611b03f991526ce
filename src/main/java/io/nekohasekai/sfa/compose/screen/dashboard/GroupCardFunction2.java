/*
 * Holds a Group and an expanded flag. A two-argument invoke passes both, plus the t2.m_2 argument
 * and the unboxed Integer, to proxyGroupRow for variant 0 or to proxyGroupHeader for any other
 * variant.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.model.Group;

public final class GroupCardFunction2 implements qd.p_2 {
    public final int variant;
    public final boolean expanded;
    public final Group group;

    /**
     * Variant comes last here, unlike DashboardSectionFunction2 and GroupsCardExpandedFunction2,
     * which take it first.
     */
    public GroupCardFunction2(Group group, boolean expanded, int variant) {
        this.variant = variant;
        this.group = group;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        switch (this.variant) {
            case 0:
                return GroupsCardKt.proxyGroupRow(this.group, this.expanded, (t2.m_2) composer, intValue);
            default:
                return GroupsCardKt.proxyGroupHeader(this.group, this.expanded, (t2.m_2) composer, intValue);
        }
    }
}
