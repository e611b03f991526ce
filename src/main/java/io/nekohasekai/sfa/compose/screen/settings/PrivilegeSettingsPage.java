/*
 * A single-purpose two-argument callback. It captures a scope, a Context, an l_2, a boolean and
 * five x0_2 values, and passes them to PrivilegeSettingsScreenKt.pageBody followed by the m_2 and
 * the unboxed Integer it receives.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import qd.l_2;

import t2.m_2;

public final class PrivilegeSettingsPage implements qd.p_2 {
    public final ce.a0_2 f$0;
    public final t2.x0_2 f$1;
    public final t2.x0_2 f$2;
    public final Context f$3;
    public final l_2 f$4;
    public final t2.x0_2 f$5;
    public final t2.x0_2 f$6;
    public final t2.x0_2 f$7;
    public final boolean f$8;

    public PrivilegeSettingsPage(ce.a0_2 coroutineScopeHolder, t2.x0_2 composableState, t2.x0_2 composableState2, Context context, l_2 function1, t2.x0_2 composableState3, t2.x0_2 composableState4, t2.x0_2 composableState5, boolean z) {
        this.f$0 = coroutineScopeHolder;
        this.f$1 = composableState;
        this.f$2 = composableState2;
        this.f$3 = context;
        this.f$4 = function1;
        this.f$8 = z;
        this.f$5 = composableState3;
        this.f$6 = composableState4;
        this.f$7 = composableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The call order differs from the field order. The Context, the l_2 and the boolean (f$3,
        // f$4, f$8) go before f$1 and f$2, so any change to the fields must keep this call in
        // step. A null Integer fails on unboxing.
        return PrivilegeSettingsScreenKt.pageBody(this.f$0, this.f$3, this.f$4, this.f$8, this.f$1, this.f$2, this.f$5, this.f$6, this.f$7, (m_2) obj, ((Integer) obj2).intValue());
    }
}
