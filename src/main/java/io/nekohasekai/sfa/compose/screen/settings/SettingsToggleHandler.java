/*
 * A one-argument callback that captures a scope and an x0_2 value and passes them, with the
 * argument it receives, to a change handler on one of five screens, picked by the id. All ids
 * except 5 unbox the argument as a Boolean. Id 5 passes it on as an h0_2 to
 * RemoteControlScreenKt.onValueChange.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.l_2;

import t2.h0_2;

public final class SettingsToggleHandler implements l_2 {
    public final int $r8$classId;
    public final ce.a0_2 f$0;
    public final t2.x0_2 f$1;

    /**
     * Unlike the other callbacks in this package, the id is the first parameter here.
     */
    public SettingsToggleHandler(int i, ce.a0_2 scope, t2.x0_2 state) {
        this.$r8$classId = i;
        this.f$0 = scope;
        this.f$1 = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // For every Boolean id, a null argument throws NullPointerException on unboxing, and a
        // non-Boolean throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return AppSettingsScreenKt.onSwitchChanged(this.f$0, this.f$1, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return AppSettingsScreenKt.onCheckedChange(this.f$0, this.f$1, booleanValue2);
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                return AutoConnectScreenKt.onSwitchChanged(this.f$0, this.f$1, booleanValue3);
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                return AutoConnectScreenKt.onCheckedChange(this.f$0, this.f$1, booleanValue4);
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                return CoreSettingsScreenKt.onSwitchChanged(this.f$0, this.f$1, booleanValue5);
            case 5:
                // Only this case passes the argument on without unboxing, so it must receive an
                // h0_2, not a Boolean.
                h0_2 valueChange = (h0_2) obj;
                return RemoteControlScreenKt.onValueChange(this.f$0, this.f$1, valueChange);
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                return SettingsScreenKt.onSwitchChanged(this.f$0, this.f$1, booleanValue6);
            case 7:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                return SettingsScreenKt.onCheckedChange(this.f$0, this.f$1, booleanValue7);
            // Ids 8 and above, and negative ids, all reach SettingsScreenKt.onToggle.
            default:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                return SettingsScreenKt.onToggle(this.f$0, this.f$1, booleanValue8);
        }
    }
}
