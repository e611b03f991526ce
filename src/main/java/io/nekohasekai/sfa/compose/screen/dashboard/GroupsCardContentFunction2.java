/*
 * Carries the arguments of one of two two-argument calls: GroupsCardKt.updateGroupsCardContent for
 * variant 0, or l2.k1_2.a for variant 1. Each constructor fixes its own variant and stores its
 * values in shared fields, several of them typed Object because the variants put different types
 * there. Variant 0 forwards everything with the caller's two arguments and returns the target's
 * result. Variant 1 recomputes both stored int values through t2.r_2.I, ignores the second
 * argument's value and returns cd.y_2.a.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState;

import app.scroll2.n1_2;

public final class GroupsCardContentFunction2 implements qd.p_2 {
    public final int variant;
    public final Object uiState;
    public final boolean compact;
    public final qd.l_2 onSelect;
    public final int flags;
    public final h3.r_2 rootModifier;
    public final Object selectionState;
    public final Object profileState;
    public final int changedFlags;
    public final Object dataSource;
    public final Object toolbarState;
    public final Object listener;
    public final Object options;

    /**
     * Variant 0 stores qd.p_2 values in dataSource and toolbarState, qd.l_2 in selectionState and
     * profileState, and qd.a_2 in listener and options, matching the casts in case 0.
     */
    public GroupsCardContentFunction2(GroupsUiState uiState, qd.l_2 onSelect, qd.p_2 dataSource, qd.l_2 selectionState, qd.l_2 profileState, qd.a_2 listener, qd.a_2 options, qd.p_2 toolbarState, boolean compact, h3.r_2 rootModifier, int flags, int changedFlags) {
        this.variant = 0;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.dataSource = dataSource;
        this.selectionState = selectionState;
        this.profileState = profileState;
        this.listener = listener;
        this.options = options;
        this.toolbarState = toolbarState;
        this.compact = compact;
        this.rootModifier = rootModifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * In variant 1 the same fields hold s1, p1, l1 and n1_2 types instead. The default branch
     * reads them back in exactly this constructor order.
     */
    public GroupsCardContentFunction2(h3.r_2 rootModifier, s1.y_2 uiState, s1.e_2 selectionState, p1.d1_2 profileState, l1.v0_2 dataSource, boolean compact, n1_2 toolbarState, p1.h_2 listener, p1.f_2 options, qd.l_2 onSelect, int flags, int changedFlags) {
        this.variant = 1;
        this.rootModifier = rootModifier;
        this.uiState = uiState;
        this.selectionState = selectionState;
        this.profileState = profileState;
        this.dataSource = dataSource;
        this.compact = compact;
        this.toolbarState = toolbarState;
        this.listener = listener;
        this.options = options;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return GroupsCardKt.updateGroupsCardContent((GroupsUiState) this.uiState, this.onSelect, (qd.p_2) this.dataSource, (qd.l_2) this.selectionState, (qd.l_2) this.profileState, (qd.a_2) this.listener, (qd.a_2) this.options, (qd.p_2) this.toolbarState, this.compact, this.rootModifier, this.flags, this.changedFlags, (t2.m_2) composer, ((Integer) changed).intValue());
            default:
                // Here the second argument is only cast to Integer and its value is never used.
                // Both ints passed on come from the stored fields.
                t2.m_2 currentComposer = (t2.m_2) composer;
                ((Integer) changed).getClass();
                // Recompose with the stored flags, the default bit forced on
                int updatedFlags = t2.r_2.I(this.flags | 1);
                // changedFlags goes through t2.r_2.I as stored, without the extra bit. For
                // example, stored values of 4 give I(5) for flags but I(4) for changedFlags.
                int updatedChangedFlags = t2.r_2.I(this.changedFlags);
                l2.k1_2.a(this.rootModifier, (s1.y_2) this.uiState, (s1.e_2) this.selectionState, (p1.d1_2) this.profileState, (l1.v0_2) this.dataSource, this.compact, (n1_2) this.toolbarState, (p1.h_2) this.listener, (p1.f_2) this.options, this.onSelect, currentComposer, updatedFlags, updatedChangedFlags);
                // The result of l2.k1_2.a is discarded; this branch always returns cd.y_2.a,
                // whereas variant 0 returns whatever its target returns.
                return cd.y_2.a;
        }
    }
}
