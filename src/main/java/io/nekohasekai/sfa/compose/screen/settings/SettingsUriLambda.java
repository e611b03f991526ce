/*
 * Receives a Uri through the single-argument qd.l_2 shape and hands it, with a captured scope, a
 * Context and two states, to either the diagnostics report saver or the privilege export handler.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;
import android.net.Uri;

import qd.l_2;

// Shared lambda class; id selects which Uri callback runs.
public final class SettingsUriLambda implements l_2 {

    public final int id;

    public final ce.a0_2 scope;

    public final t2.x0_2 state;

    public final Context context;

    public final t2.x0_2 otherState;

    /**
     * The id comes first; 0 saves the diagnostics report, and any other value goes to
     * onExportResult.
     */
    public SettingsUriLambda(
            int i, Context context, ce.a0_2 scope, t2.x0_2 state, t2.x0_2 otherState) {
        this.id = i;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The argument order is scope, state, context, otherState, which is not the
                // constructor's order.
                return ConnectionDiagnosticsCardKt.saveReport(scope,
                        state,
                        context,
                        otherState,
                        (Uri) obj);
            default:
                return PrivilegeSettingsScreenKt.onExportResult(scope,
                        state,
                        context,
                        otherState,
                        (Uri) obj);
        }
    }
}
