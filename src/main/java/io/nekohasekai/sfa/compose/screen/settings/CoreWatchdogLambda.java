/*
 * Holds a Context, a ce.a0_2 and a t2.x0_2 and supplies them, through the three-argument qd.q_2
 * shape, to either the core settings content or the watchdog content. The two constructors take
 * the same three types in different orders, and that order alone sets the id.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import t2.m_2;

// Shared lambda class; id selects which content body runs.
public final class CoreWatchdogLambda implements qd.q_2 {

    public final int id;

    public final Context context;

    public final ce.a0_2 scope;

    public final t2.x0_2 state;

    public CoreWatchdogLambda(Context context, ce.a0_2 scope, t2.x0_2 state) {
        this.id = 0;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    /**
     * The reversed parameter order selects id 1, yet both branches still pass context, scope and
     * state in the same order.
     */
    public CoreWatchdogLambda(t2.x0_2 state, ce.a0_2 scope, Context context) {
        this.id = 1;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                return CoreSettingsScreenKt.renderCoreSettingsContent(context,
                        scope,
                        state,
                        (p1.y_2) obj,
                        (m_2) obj2,
                        ((Integer) obj3).intValue());
            default:
                return WatchdogScreenKt.renderWatchdogContent(context,
                        scope,
                        state,
                        (p1.y_2) obj,
                        (m_2) obj2,
                        ((Integer) obj3).intValue());
        }
    }
}
