/*
 * Holds three x0_2 values and, when invoked, passes them to one of four functions chosen by the
 * id. These are AppSettingsScreenKt.updateStates for 0, PrivilegeSettingsScreenKt.updateStates for
 * 1, PrivilegeSettingsScreenKt.applyStates for 2, and SettingsScreenKt.updateStates for any other
 * id.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class SettingsNavigationAction implements qd.a_2 {
    public final int $r8$classId;
    public final t2.x0_2 f$0;
    public final t2.x0_2 f$1;
    public final t2.x0_2 f$2;

    /**
     * The first parameter goes to f$1 and the second to f$0, but invoke passes f$1 first, so every
     * handler gets the values in constructor order.
     */
    public SettingsNavigationAction(t2.x0_2 composableState, t2.x0_2 composableState2, t2.x0_2 composableState3, int i) {
        this.$r8$classId = i;
        this.f$1 = composableState;
        this.f$0 = composableState2;
        this.f$2 = composableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return AppSettingsScreenKt.updateStates(this.f$1, this.f$0, this.f$2);
            case 1:
                return PrivilegeSettingsScreenKt.updateStates(this.f$1, this.f$0, this.f$2);
            case 2:
                return PrivilegeSettingsScreenKt.applyStates(this.f$1, this.f$0, this.f$2);
            default:
                return SettingsScreenKt.updateStates(this.f$1, this.f$0, this.f$2);
        }
    }
}
