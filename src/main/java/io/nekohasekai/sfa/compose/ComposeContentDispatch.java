/*
 * Stores an owner, a value and a flag, and on invoke forwards them with the invoke arguments to
 * one of four targets chosen by kind. Kinds 0 to 2 call static functions, casting param1 to t2.m_2
 * and unboxing param2. Every other kind, including the 3 set by the o6_2 constructor, calls b on
 * the owner and drops param2.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.utils.DetectionResult;

import o2.o6_2;

import t2.q2_2;
import t2.x0_2;

/**
 * Two-argument composable lambdas that carry an owner, a value and a flag;
 * {@link #kind} selects the target.
 */
public final class ComposeContentDispatch implements qd.p_2 {

    public final int kind;
    public final Object owner;
    public final Object value;
    public final boolean arg;

    /**
     * Fixes kind at 1, so invoke sends these three values to groupsCardBody in the order
     * viewModel, viewMode, ipv6Mode.
     */
    public ComposeContentDispatch(GroupsViewModel viewModel, x0_2 viewMode, boolean ipv6Mode) {
        kind = 1;
        owner = viewModel;
        value = viewMode;
        arg = ipv6Mode;
    }

    /** The last argument is not stored; fixed flags are passed on instead. */
    public ComposeContentDispatch(o6_2 section, boolean expanded, qd.p_2 content, int changed) {
        kind = 3;
        owner = section;
        value = content;
        arg = expanded;
    }

    /**
     * The caller picks kind here, so the types of scope and c must match the casts that branch
     * makes in invoke, or it throws ClassCastException.
     */
    public ComposeContentDispatch(boolean enabled, Object scope, Object c, int kind) {
        this.kind = kind;
        arg = enabled;
        owner = scope;
        value = c;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            default: {
                ((o6_2) owner).b(arg, (qd.p_2) value, (t2.m_2) param1, t2.r_2.I(3073));
                return cd.y_2.a;
            }
            case 0:
                return MainActivity.mainActivityContent(arg, (MainActivity) owner, (q2_2) value, (t2.m_2) param1, (Integer) param2);
            case 1:
                return GroupsCardKt.groupsCardBody((GroupsViewModel) owner, (q2_2) value, arg, (t2.m_2) param1, (Integer) param2);
            case 2:
                return PrivilegeSettingsScreenKt.privilegeSettingsContent(arg, (DetectionResult) owner, (String) value, (t2.m_2) param1, (Integer) param2);
        }
    }
}
