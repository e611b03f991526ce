/*
 * Wraps a scope, a Context and two x0_2 values into a no-argument callback. When invoked, it
 * passes them to one of two AppSettingsScreenKt handlers, chosen by the id fixed at construction.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

public final class AppSettingsActionInvoker implements qd.a_2 {
    public final int $r8$classId;
    public final ce.a0_2 f$0;
    public final Context f$1;
    public final t2.x0_2 f$2;
    public final t2.x0_2 f$3;

    /**
     * The Context comes before the scope in this constructor, but the fields store the scope in
     * f$0 and the Context in f$1, which is the order the handlers take them.
     */
    public AppSettingsActionInvoker(int i, Context context, ce.a0_2 scope, t2.x0_2 state, t2.x0_2 state2) {
        this.$r8$classId = i;
        this.f$0 = scope;
        this.f$1 = context;
        this.f$2 = state;
        this.f$3 = state2;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls onActionClick, and every other id calls onSecondaryActionClick. Both get the
        // same four values in the same order.
        switch (this.$r8$classId) {
            case 0:
                t2.x0_2 composableState = this.f$2;
                t2.x0_2 composableState2 = this.f$3;
                return AppSettingsScreenKt.onActionClick(this.f$0, this.f$1, composableState, composableState2);
            default:
                t2.x0_2 composableState3 = this.f$2;
                t2.x0_2 composableState4 = this.f$3;
                return AppSettingsScreenKt.onSecondaryActionClick(this.f$0, this.f$1, composableState3, composableState4);
        }
    }
}
