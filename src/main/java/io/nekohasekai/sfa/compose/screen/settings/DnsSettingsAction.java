/*
 * Holds a string and two x0_2 values and, when invoked, passes all three unchanged to
 * DnsSettingsScreenKt: onItemClick for id 0 and onItemSelect for any other id.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class DnsSettingsAction implements qd.a_2 {
    public final int $r8$classId;
    public final String f$0;
    public final t2.x0_2 f$1;
    public final t2.x0_2 f$2;

    /**
     * Here the id is the last parameter, after the three values it keeps.
     */
    public DnsSettingsAction(String str, t2.x0_2 composableState, t2.x0_2 composableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = composableState;
        this.f$2 = composableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return DnsSettingsScreenKt.onItemClick(this.f$0, this.f$1, this.f$2);
            default:
                return DnsSettingsScreenKt.onItemSelect(this.f$0, this.f$1, this.f$2);
        }
    }
}
