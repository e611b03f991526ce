/*
 * Holds one captured string and turns it into a DashboardUiState transformer: invoke casts its
 * argument to DashboardUiState and hands both to one of three updateState functions chosen by
 * index.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;

public final class ClashModeUpdater implements Function1 {
    public final String value;
    public final int index;

    public ClashModeUpdater(String value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (index) {
            case 0:
                return DashboardViewModel$refreshExitIp$2.updateState(value, (DashboardUiState) input);
            case 1:
                return DashboardViewModel$selectClashMode$1$1.updateState(value, (DashboardUiState) input);
            // Every index other than 0 and 1, negative ones included, goes to the updateClashMode
            // path.
            default:
                return DashboardViewModel$updateClashMode$1.updateState(value, (DashboardUiState) input);
        }
    }
}
