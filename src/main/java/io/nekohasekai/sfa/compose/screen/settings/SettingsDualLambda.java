/*
 * Holds one object and one x0_2 and, on two-argument invoke, forwards them with the arguments to
 * AppSettingsScreenKt.appSettingsSection or to PrivilegeSettingsScreenKt.privilegeSettingsContent,
 * depending on the selector passed in.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import qd.p_2;
import t2.m_2;
import t2.x0_2;

public final class SettingsDualLambda implements p_2 {
    // 0: holder is a Context, otherwise an f.m_2
    public final int selector;
    public final Object holder;
    public final x0_2 state;

    /**
     * The selector comes from the caller, not from the holder's type. A mismatch, such as selector
     * 0 with an f.m_2 holder, surfaces only at invoke, as ClassCastException.
     */
    public SettingsDualLambda(Object holder, x0_2 snapshot, int i) {this.selector = i;
        this.holder = holder;
        this.state = snapshot;}

    @Override
    public final Object invoke(Object second, Object third) {
        // Both arguments are cast before the switch, so both branches need an m_2 and a non-null
        // Integer; a null third argument throws NullPointerException on unboxing.
        m_2 composer = (m_2) second;
        int changed = (Integer) third;
        switch (this.selector) {
            case 0:
                Context context = (Context) this.holder;
                x0_2 snapshot = this.state;
                return AppSettingsScreenKt.appSettingsSection(context, snapshot, composer, changed);
            default:
                f.m_2 diagnosticsState = (f.m_2) this.holder;
                x0_2 privilegeSnapshot = this.state;
                return PrivilegeSettingsScreenKt.privilegeSettingsContent(diagnosticsState, privilegeSnapshot, composer, changed);
        }
        }
}
