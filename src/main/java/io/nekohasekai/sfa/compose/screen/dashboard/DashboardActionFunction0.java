/*
 * Holds five objects and an integer variant. A no-argument invoke dispatches to one of five
 * handlers in the dashboard, profiles card, privilege settings and per-app proxy screens. The
 * fields are typed Object so one class can serve every variant. Each branch casts them back to the
 * types its handler expects, so the stored values must match the variant or the cast throws
 * ClassCastException.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import ce.a0_2;

import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.constant.Status;
import io.nekohasekai.sfa.database.Profile;

import t2.x0_2;

public final class DashboardActionFunction0 implements qd.a_2 {
    public final int variant;
    public final Object callback;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    public final Object model;

    /**
     * Fixes variant 3. The qd.l_2 goes into callback and the a0_2 into model; case 3 passes model
     * before callback, the reverse of this parameter order.
     */
    public DashboardActionFunction0(Context primary, x0_2 secondary, x0_2 tertiary, a0_2 model, qd.l_2 callback) {
        this.variant = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.model = model;
        this.callback = callback;
    }

    /**
     * The caller picks the variant here. Any value other than 0 to 3 falls through to the default
     * branch.
     */
    public DashboardActionFunction0(Object primary, Object secondary, Object tertiary, Object callback, Object model, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DashboardScreenKt.onStatusAction((Status) this.primary, (DashboardUiState) this.secondary, (qd.a_2) this.tertiary, (qd.l_2) this.callback, (DashboardViewModel) this.model);
            case 1:
                return ProfilesCardKt.onProfileItemAction((Profile) this.primary, (a0_2) this.secondary, (x0_2) this.tertiary, (x0_2) this.callback, (x0_2) this.model);
            case 2:
                return PrivilegeSettingsManageScreenKt.onPrivilegeSettingsStatesReset((x0_2) this.primary, (x0_2) this.secondary, (x0_2) this.tertiary, (x0_2) this.callback, (x0_2) this.model);
            case 3:
                return PerAppProxyScreenKt.onPerAppProxyContextAction((Context) this.primary, (x0_2) this.secondary, (x0_2) this.tertiary, (a0_2) this.model, (qd.l_2) this.callback);
            // Reached for variant 4 and for every value outside 0 to 3, negatives included.
            default:
                return PerAppProxyScreenKt.onPerAppProxyStateAction((x0_2) this.primary, (x0_2) this.secondary, (a0_2) this.tertiary, (qd.l_2) this.callback, (x0_2) this.model);
        }
    }
}
