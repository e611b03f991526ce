/*
 * Wraps one of three zero-argument actions in one Function0 type, each capturing a target object,
 * an argument object and a boolean. invoke switches on kind and casts target and argument back to
 * the types its constructor stored. It then forwards them with flag to a server selection handler,
 * a dashboard action or a system bar colour update, and returns whatever that call returns.
 */
package io.nekohasekai.sfa.compose.component;

import android.view.View;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.theme.ThemeKt;
import io.nekohasekai.sfa.database.RemoteServer;

import material3.ColorScheme;

// Shared lambda class: kind selects which body invoke runs.
public final class DispatchingThunk implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public DispatchingThunk(functions.Function0 block, boolean flag, RemoteServer server) {
        this.kind = 0;
        this.target = block;
        this.flag = flag;
        this.argument = server;
    }

    public DispatchingThunk(View view, ColorScheme argument, boolean flag) {
        // Kinds do not follow constructor order. This constructor sets 2, which reaches invoke's
        // default branch, while the dashboard constructor below sets 1.
        this.kind = 2;
        this.target = view;
        this.argument = argument;
        this.flag = flag;
    }

    public DispatchingThunk(boolean flag, DashboardViewModel model, functions.Function1 callback) {
        this.kind = 1;
        this.flag = flag;
        this.target = model;
        this.argument = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                functions.Function0 block = (functions.Function0) this.target;
                RemoteServer server = (RemoteServer) this.argument;
                return RemoteControlMenuItemsKt.onServerSelected(block, this.flag, server);
            }
            case 1: {
                DashboardViewModel model = (DashboardViewModel) this.target;
                functions.Function1 callback = (functions.Function1) this.argument;
                // Here flag comes first in the call, whereas case 0 passes it after the block.
                return DashboardScreenKt.onDashboardAction(this.flag, model, callback);
            }
            default:
                return ThemeKt.applySystemBarColors((View) this.target, (ColorScheme) this.argument, this.flag);
        }
    }
}
