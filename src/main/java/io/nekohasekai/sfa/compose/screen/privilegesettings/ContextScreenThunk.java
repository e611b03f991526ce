/*
 * Captures a Context and two x0_2 values and, when invoked with no arguments, passes them in that
 * order to one of two screen builders chosen by the int fixed at construction.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import t2.x0_2;

// Deferred screen call that needs a Context; $switching_field chooses the target screen.
public final class ContextScreenThunk implements qd.a_2 {
    public final int $switching_field;
    public final Context $context;
    public final x0_2 $firstState;
    public final x0_2 $secondState;

    public ContextScreenThunk(Context context, x0_2 firstState, x0_2 secondState, int i) {
        this.$switching_field = i;
        this.$context = context;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the privilege settings manage builder; 1 and every other value, negative
        // ones included, select the per-app proxy builder with the same three arguments.
        switch (this.$switching_field) {
            case 0:
                return PrivilegeSettingsManageScreenKt.buildManageScreenWithContext(this.$context, this.$firstState, this.$secondState);
            default:
                return PerAppProxyScreenKt.buildPerAppProxyWithContext(this.$context, this.$firstState, this.$secondState);
        }
    }
}
