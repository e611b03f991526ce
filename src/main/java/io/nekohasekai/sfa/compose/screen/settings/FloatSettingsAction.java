/*
 * Stores one value and, when invoked, gives it to one of three functions picked by the id. Ids 0
 * and 1 treat it as a Float for a currentValue call; any other id treats it as an m_2 for
 * launchSaveDialog.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import app.effects.m_2;

public final class FloatSettingsAction implements qd.a_2 {
    public final int $r8$classId;
    public final Object f$0;

    public FloatSettingsAction(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        // The cast depends on the id, so a Float stored with id 2 throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return AppSettingsScreenKt.currentValue((Float) this.f$0);
            case 1:
                return SettingsScreenKt.currentValue((Float) this.f$0);
            default:
                return ConnectionDiagnosticsCardKt.launchSaveDialog((m_2) this.f$0);
        }
    }
}
