/*
 * On zero-argument invoke, calls BackgroundWorkScreenKt.requestIgnoreBatteryOptimizations or
 * ServiceSettingsScreenKt.serviceSettingsPage with the stored Context and app.effects.m_2.
 * Constructor argument order decides which: (Context, m_2) sets selector 1 for
 * serviceSettingsPage, and (m_2, Context) sets 0 for requestIgnoreBatteryOptimizations.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import app.effects.m_2;
import qd.a_2;

public final class SettingsSupplierLambda implements a_2 {
    public final int selector;
    public final Context context;
    /**
     * This m_2 is app.effects.m_2, not the t2.m_2 used by the other classes in this package.
     */
    public final m_2 manager;

    public SettingsSupplierLambda(Context context, m_2 diagnosticsState) {
            this.selector = 1;
        this.context = context;
        this.manager = diagnosticsState;}

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                m_2 diagnosticsState = this.manager;
                return BackgroundWorkScreenKt.requestIgnoreBatteryOptimizations(this.context, diagnosticsState);
            default:
                return ServiceSettingsScreenKt.serviceSettingsPage(this.context, this.manager);
        }
        }

    public SettingsSupplierLambda(m_2 diagnosticsState, Context context) {
            this.selector = 0;
        this.manager = diagnosticsState;
        this.context = context;}
}
