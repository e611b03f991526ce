/*
 * Captures a scope, three x0_2 values, a Context, an l_2 and three more x0_2 values. On each
 * two-argument call it passes them, with the m_2 and the unboxed Integer, to
 * PrivilegeSettingsScreenKt.pageContent; it has no id and no branching.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import qd.l_2;

import t2.m_2;

public final class PrivilegeSettingsPageContent implements qd.p_2 {
    public final ce.a0_2 f$0;
    public final t2.x0_2 f$1;
    public final t2.x0_2 f$2;
    public final t2.x0_2 f$3;
    public final Context f$4;
    public final l_2 f$5;
    public final t2.x0_2 f$6;
    public final t2.x0_2 f$7;
    public final t2.x0_2 f$8;

    public PrivilegeSettingsPageContent(ce.a0_2 coroutineScopeHolder, t2.x0_2 composableState, t2.x0_2 composableState2, t2.x0_2 composableState3, Context context, l_2 function1, t2.x0_2 composableState4, t2.x0_2 composableState5, t2.x0_2 composableState6) {
        this.f$0 = coroutineScopeHolder;
        this.f$1 = composableState;
        this.f$2 = composableState2;
        this.f$3 = composableState3;
        this.f$4 = context;
        this.f$5 = function1;
        this.f$6 = composableState4;
        this.f$7 = composableState5;
        this.f$8 = composableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // f$4 and f$5 (the Context and the l_2) are passed right after the scope and ahead of f$1
        // to f$3, so the call order is not the field order. A null second argument fails when
        // unboxed.
        return PrivilegeSettingsScreenKt.pageContent(this.f$0, this.f$4, this.f$5, this.f$1, this.f$2, this.f$3, this.f$6, this.f$7, this.f$8, (m_2) obj, ((Integer) obj2).intValue());
    }
}
