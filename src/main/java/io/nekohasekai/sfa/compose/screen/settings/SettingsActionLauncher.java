/*
 * A no-argument callback over a scope, a Context and one x0_2 value that calls an onActionClick
 * handler with the Context first and the scope second. Which constructor runs fixes the id and so
 * the screen.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

public final class SettingsActionLauncher implements qd.a_2 {
    public final int $r8$classId;
    public final ce.a0_2 f$0;
    public final Context f$1;
    public final t2.x0_2 f$2;

    /**
     * Passing the Context before the state gives id 0, which routes to CoreSettingsScreenKt.
     */
    public SettingsActionLauncher(ce.a0_2 scope, Context context, t2.x0_2 state) {
        this.$r8$classId = 0;
        this.f$0 = scope;
        this.f$1 = context;
        this.f$2 = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                t2.x0_2 composableState = this.f$2;
                return CoreSettingsScreenKt.onActionClick(this.f$1, this.f$0, composableState);
            default:
                t2.x0_2 composableState2 = this.f$2;
                return SettingsScreenKt.onActionClick(this.f$1, this.f$0, composableState2);
        }
    }

    /**
     * The same three types in a different order give id 1, which routes to SettingsScreenKt. The
     * fields hold the same values either way.
     */
    public SettingsActionLauncher(ce.a0_2 scope, t2.x0_2 state, Context context) {
        this.$r8$classId = 1;
        this.f$0 = scope;
        this.f$2 = state;
        this.f$1 = context;
    }
}
