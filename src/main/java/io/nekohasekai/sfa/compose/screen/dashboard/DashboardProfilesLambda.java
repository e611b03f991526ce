/*
 * Holds the arguments for one of two three-argument bodies: the profiles card content for variant
 * 0, or the privilege settings manage content for variant 1. The first constructor stores a List,
 * a Profile, two Long bounds, callbacks, modifiers and five x0_2 values. The second stores an
 * m3.k_2 and a run of x0_2 values in the same fields. invoke adds its receiver, its second
 * argument and the unboxed Integer to the stored values, then forwards everything to the selected
 * body.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import ce.a0_2;

import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.database.Profile;

import java.util.List;

import t2.x0_2;

public final class DashboardProfilesLambda implements qd.q_2 {
    // Selects which of the two composable bodies this instance runs
    public final int variant;
    /**
     * Typed Object because variant 0 stores a Long here and variant 1 stores an x0_2. The same
     * split applies to items, profile, onAction, onRefresh, rangeEnd, onLongClick, modifier and
     * contentModifier. Their names match only variant 0's arguments.
     */
    public final Object rangeStart;
    public final Object profile;
    public final Object onAction;
    public final Object items;
    public final x0_2 selectedState;
    public final x0_2 errorState;
    public final x0_2 loadingState;
    public final x0_2 dataState;
    public final x0_2 profileState;
    public final Object onRefresh;
    public final Object rangeEnd;
    public final qd.l_2 onProfileClick;
    public final Object onLongClick;
    public final Object modifier;
    public final Object contentModifier;
    public final Context context;
    public final a0_2 scope;

    /**
     * Fixes variant 0. Every value keeps the type that case 0 casts it back to, so the Long bounds
     * and f.m_2 modifiers must arrive through this constructor and not the other.
     */
    public DashboardProfilesLambda(List items, Profile profile, qd.a_2 onAction, Long rangeStart, Long rangeEnd, qd.l_2 onProfileClick, qd.l_2 onLongClick, a0_2 scope, Context context, f.m_2 modifier, f.m_2 contentModifier, qd.a_2 onRefresh, x0_2 profileState, x0_2 selectedState, x0_2 loadingState, x0_2 errorState, x0_2 dataState) {
        this.variant = 0;
        this.items = items;
        this.profile = profile;
        this.onAction = onAction;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onProfileClick = onProfileClick;
        this.onLongClick = onLongClick;
        this.scope = scope;
        this.context = context;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.onRefresh = onRefresh;
        this.profileState = profileState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
    }

    /**
     * Fixes variant 1. Here profile, onAction, onRefresh, rangeStart, rangeEnd, onLongClick,
     * modifier and contentModifier each receive an x0_2. Case 1 reads them back in that order as
     * the body's last eight state arguments.
     */
    public DashboardProfilesLambda(m3.k_2 items, Context context, a0_2 scope, qd.l_2 onProfileClick, x0_2 profileState, x0_2 selectedState, x0_2 loadingState, x0_2 errorState, x0_2 dataState, x0_2 profile, x0_2 onAction, x0_2 onRefresh, x0_2 rangeStart, x0_2 rangeEnd, x0_2 onLongClick, x0_2 modifier, x0_2 contentModifier) {
        this.variant = 1;
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.onProfileClick = onProfileClick;
        this.profileState = profileState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.profile = profile;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // Variant 0 casts the receiver to p1.y_2 and the second argument to t2.m_2, then
                // unboxes the third. A null or non-Integer third argument throws before the body
                // runs.
                return ProfilesCardKt.profilesCardContent((List) this.items, (Profile) this.profile, (qd.a_2) this.onAction, (Long) this.rangeStart, (Long) this.rangeEnd, this.onProfileClick, (qd.l_2) this.onLongClick, this.scope, this.context, (f.m_2) this.modifier, (f.m_2) this.contentModifier, (qd.a_2) this.onRefresh, this.profileState, this.selectedState, this.loadingState, this.errorState, this.dataState, (p1.y_2) receiver, (t2.m_2) composer, ((Integer) changed).intValue());
            default:
                // Reached only by variant 1, because the constructors set no other value. The
                // receiver is cast to p1.l1_2 rather than p1.y_2, so each variant needs a receiver
                // of its own type.
                return PrivilegeSettingsManageScreenKt.privilegeSettingsManageContent((m3.k_2) this.items, this.context, this.scope, this.onProfileClick, this.profileState, this.selectedState, this.loadingState, this.errorState, this.dataState, (x0_2) this.profile, (x0_2) this.onAction, (x0_2) this.onRefresh, (x0_2) this.rangeStart, (x0_2) this.rangeEnd, (x0_2) this.onLongClick, (x0_2) this.modifier, (x0_2) this.contentModifier, (p1.l1_2) receiver, (t2.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
