/*
 * A three-argument callback over one x0_2 value that builds a row or column for one of five
 * screens, picked by the id. The first argument is cast to a scope type and the second to m_2, and
 * the third is unboxed from Integer. All three go to the chosen screen function after the stored
 * value.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m_2;

public final class SettingsSectionContent implements qd.q_2 {
    public final int $r8$classId;
    public final t2.x0_2 f$0;

    public SettingsSectionContent(t2.x0_2 composableState, int i) {
        this.$r8$classId = i;
        this.f$0 = composableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Ids 0, 2 and 3, and any id above 3, cast the first argument to p1.l1_2 and call a
        // rowContent. Only id 1 casts it to p1.y_2 for BackgroundWorkScreenKt.columnContent.
        switch (this.$r8$classId) {
            case 0:
                p1.l1_2 columnScope = (p1.l1_2) obj;
                int intValue = ((Integer) obj3).intValue();
                return AppSettingsScreenKt.rowContent(this.f$0, columnScope, (m_2) obj2, intValue);
            case 1:
                // A p1.l1_2 receiver given with id 1 throws ClassCastException, so the id must
                // match the scope the caller supplies.
                p1.y_2 columnScope2 = (p1.y_2) obj;
                int intValue2 = ((Integer) obj3).intValue();
                return BackgroundWorkScreenKt.columnContent(this.f$0, columnScope2, (m_2) obj2, intValue2);
            case 2:
                p1.l1_2 columnScope3 = (p1.l1_2) obj;
                int intValue3 = ((Integer) obj3).intValue();
                return FDroidMirrorScreenKt.rowContent(this.f$0, columnScope3, (m_2) obj2, intValue3);
            case 3:
                p1.l1_2 columnScope4 = (p1.l1_2) obj;
                int intValue4 = ((Integer) obj3).intValue();
                return PrivilegeSettingsScreenKt.rowContent(this.f$0, columnScope4, (m_2) obj2, intValue4);
            default:
                p1.l1_2 columnScope5 = (p1.l1_2) obj;
                int intValue5 = ((Integer) obj3).intValue();
                return SettingsScreenKt.rowContent(this.f$0, columnScope5, (m_2) obj2, intValue5);
        }
    }
}
