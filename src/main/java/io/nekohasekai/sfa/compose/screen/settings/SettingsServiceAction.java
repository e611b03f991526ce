/*
 * Keeps only a Context and, when invoked, calls one of seven handlers that take it. Ids 0 to 5
 * pick the open or launch handlers of AppSettings, BackgroundWork, CoreSettings and KillSwitch;
 * any other id picks ServiceSettingsScreenKt.onOpenClick.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

public final class SettingsServiceAction implements qd.a_2 {
    public final int $r8$classId;
    public final Context f$0;

    public SettingsServiceAction(Context context, int i) {
        this.$r8$classId = i;
        this.f$0 = context;
    }

    @Override
    public final Object invoke() {
        // The default branch covers every id outside 0 to 5, so a negative or too-large id still
        // calls ServiceSettingsScreenKt.onOpenClick rather than failing.
        switch (this.$r8$classId) {
            case 0:
                return AppSettingsScreenKt.onOpenClick(this.f$0);
            case 1:
                return AppSettingsScreenKt.onLaunchClick(this.f$0);
            case 2:
                return BackgroundWorkScreenKt.onOpenClick(this.f$0);
            case 3:
                return BackgroundWorkScreenKt.onLaunchClick(this.f$0);
            case 4:
                return CoreSettingsScreenKt.onOpenClick(this.f$0);
            case 5:
                return KillSwitchScreenKt.onOpenClick(this.f$0);
            default:
                return ServiceSettingsScreenKt.onOpenClick(this.f$0);
        }
    }
}
