/*
 * Combines one captured value p with the argument given to invoke and passes both to one of seven
 * two-argument functions chosen by variant. Variants 0, 1, 2 and 5 treat the argument as a
 * DashboardUiState and p as a proxy status, service status, status message or card list; 3, 4 and
 * the default handle text input, a switch value and an expand progress.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.libbox.StatusMessage;
import io.nekohasekai.libbox.SystemProxyStatus;
import io.nekohasekai.sfa.constant.Status;

import java.util.ArrayList;

import animation.ExpandProgress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DashboardStatusHandler implements Function1 {
    public final int variant;
    /**
     * Its type depends on variant: a SystemProxyStatus, Status, StatusMessage, MutableState,
     * Function0, ArrayList or State, cast only when invoke runs.
     */
    public final Object p;
    public DashboardStatusHandler(int variant, Object propagated) {
        this.variant = variant;
        p = propagated;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0:
                return DashboardViewModel$reloadSystemProxyStatus$1$1.updateState((SystemProxyStatus) p, (DashboardUiState) input);
            case 1:
                return DashboardViewModel$updateServiceStatus$1.updateState((Status) p, (DashboardUiState) input);
            case 2:
                return DashboardViewModel$updateStatus$1.updateState((StatusMessage) p, (DashboardUiState) input);
            case 3:
                return AddServerSheetKt.onTextChange((MutableState) p, (String) input);
            case 4:
                return DashboardSettingsBottomSheetKt.onSwitchChange((Function0) p, (Boolean) input);
            case 5:
                return DashboardViewModel.withCards((ArrayList) p, (DashboardUiState) input);
            default:
                return GroupsCardKt.applyExpandProgress((State) p, (ExpandProgress) input);
        }
    }
}
