/*
 * Packs two untyped captured values into a no-argument qd.a_2, where the id chooses one of six
 * click and action handlers across several settings screens. The id also fixes which types first
 * and second must have.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import app.effects.m_2;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.database.RemoteServer;

import qd.l_2;

// Shared lambda class; id selects which action runs.
public final class SettingsActionThunk implements qd.a_2 {

    public final int id;

    public final Object first;

    public final Object second;

    /**
     * The types are checked only when invoke casts them, so a mismatch shows up as
     * ClassCastException at call time and not at construction.
     */
    public SettingsActionThunk(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return HowlSettingsMenuKt.onMenuItemClick((l_2) this.first, (t2.x0_2) this.second);
            case 1:
                // In this file m_2 is app.effects.m_2 from the import, not the t2.m_2 used by the
                // rendering lambdas.
                return PrivilegeSettingsScreenKt.onLaunchRequest((m_2) this.first, (t2.x0_2) this.second);
            case 2:
                return RemoteControlScreenKt.onServerClick((b7.o_2) this.first, (RemoteServer) this.second);
            case 3:
                return RemoteControlScreenKt.onServerAction((ce.a0_2) this.first, (t2.x0_2) this.second);
            case 4:
                return SettingsScreenKt.onSettingsItemClick((b7.o_2) this.first, (DashboardViewModel) this.second);
            default:
                return WatchdogScreenKt.onWatchdogAction((ce.a0_2) this.first, (Context) this.second);
        }
    }
}
