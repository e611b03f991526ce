/*
 * A two-argument callback with two forms chosen by constructor. Id 0 holds a scope, a Context, an
 * l_2, a boolean and four x0_2 values, and passes them with the call's arguments to
 * PrivilegeSettingsScreenKt.settingsContent. Id 1 holds a no-argument callback, a modifier, a
 * boolean and five more objects, and passes them to b6_2.k. The boolean lives in f$8 in both
 * forms, while f$0 to f$6 change type with the id.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import o2.b6_2;

import qd.l_2;

import t2.m_2;

public final class PrivilegeSettingsContent implements qd.p_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final boolean f$8;

    /**
     * composableState is the second parameter but is stored in f$3, so settingsContent receives it
     * after the Context, the l_2 and the boolean.
     */
    public PrivilegeSettingsContent(ce.a0_2 coroutineScopeHolder, t2.x0_2 composableState, Context context, l_2 function1, t2.x0_2 composableState2, t2.x0_2 composableState3, t2.x0_2 composableState4, boolean z) {
        this.$r8$classId = 0;
        this.f$0 = coroutineScopeHolder;
        this.f$1 = context;
        this.f$2 = function1;
        this.f$8 = z;
        this.f$3 = composableState;
        this.f$4 = composableState2;
        this.f$5 = composableState3;
        this.f$6 = composableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The second argument is unboxed and passed on as the last parameter; a null there
                // throws NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                return PrivilegeSettingsScreenKt.settingsContent((ce.a0_2) this.f$0, (Context) this.f$1, (l_2) this.f$2, this.f$8, (t2.x0_2) this.f$3, (t2.x0_2) this.f$4, (t2.x0_2) this.f$5, (t2.x0_2) this.f$6, (m_2) obj, intValue);
            default:
                ((Integer) obj2).intValue();
                b6_2.k((qd.a_2) this.f$0, (h3.r_2) this.f$1, this.f$8, (o3.p0_2) this.f$2, (o2.j0_2) this.f$3, (o2.k0_2) this.f$4, (j1.w_2) this.f$5, (b3.k_2) this.f$6, (m_2) obj, t2.r_2.I(100663345));
                return cd.y_2.a;
        }
    }

    /**
     * Fields f$2 to f$6 follow the parameter order from dataSource onward, which matches the order
     * b6_2.k takes them.
     */
    public PrivilegeSettingsContent(qd.a_2 function0, h3.r_2 layoutModifier, boolean z, o3.p0_2 dataSource, o2.j0_2 itemColors, o2.k0_2 itemShape, j1.w_2 textStyle, b3.k_2 composableLambda, int i) {
        this.$r8$classId = 1;
        this.f$0 = function0;
        this.f$1 = layoutModifier;
        this.f$8 = z;
        this.f$2 = dataSource;
        this.f$3 = itemColors;
        this.f$4 = itemShape;
        this.f$5 = textStyle;
        this.f$6 = composableLambda;
    }
}
