/*
 * Adapts one captured qd.a_2 action into a two-argument qd.p_2 callback, and the stored id picks
 * which of five rendering functions receives it. Each call forwards the action first, then the
 * first argument cast to m_2, then the second unboxed from Integer.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m_2;

// Shared lambda class; id selects which body runs.
public final class AppSettingsActionLambda implements qd.p_2 {

    public final int id;

    public final qd.a_2 action;

    /**
     * The id is not checked here, so any value outside 0 to 3 falls through to the privilege
     * renderer when invoke runs.
     */
    public AppSettingsActionLambda(
            int i, qd.a_2 action) {
        this.id = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return AppSettingsScreenKt.renderNavigationButton(action,
                        (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return AppSettingsScreenKt.renderConfirmButton(action,
                        (m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return AppSettingsScreenKt.renderDismissButton(action,
                        (m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return AppSettingsScreenKt.renderActionButton(action,
                        (m_2) obj, ((Integer) obj2).intValue());
            default:
                return PrivilegeSettingsScreenKt.renderPrivilegeActionButton(action, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
