/*
 * Holds one boolean. A two-argument invoke forwards it, plus the t2.m_2 argument and the unboxed
 * Integer, to expandCollapseAllIcon for variant 0 or to expandIconButton for any other variant.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

public final class GroupsCardExpandedFunction2 implements qd.p_2 {
    public final int variant;
    public final boolean expanded;

    public GroupsCardExpandedFunction2(int variant, boolean expanded) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        switch (this.variant) {
            case 0:
                return GroupsCardKt.expandCollapseAllIcon(this.expanded, (t2.m_2) composer, intValue);
            default:
                return GroupsCardKt.expandIconButton(this.expanded, (t2.m_2) composer, intValue);
        }
    }
}
