/*
 * Routes a single argument to one of 27 one-argument functions selected by the index fixed at
 * construction, so one class serves as many Function1 callbacks. Indexes 0 to 7 and 16 to 24
 * expect a DashboardUiState and return what the named transform produces; 8 to 15 take a profile
 * id, NewProfileArgs or Profile for the dashboard card and screen; 25 and the default take a Group
 * for GroupsCardKt. The caller must pair each index with the matching argument type, since each
 * branch casts its argument and a mismatch throws ClassCastException.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs;
import io.nekohasekai.sfa.database.Profile;

import kotlin.jvm.functions.Function1;

public final class ConnectedStateUpdate implements Function1 {
    /**
     * Fixed per instance and the only thing that decides the branch, so two instances with the
     * same index behave the same.
     */
    public final int index;

    public ConnectedStateUpdate(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object uiState) {
        switch (index) {
            case 0:
                return DashboardViewModel$onConnected$1.markConnected((DashboardUiState)uiState);
            case 1:
                return DashboardViewModel$onDisconnected$1.markDisconnected((DashboardUiState) uiState);
            // Indexes 2 and 3 both call into the selectProfile holder, and 4 and 5 both call into
            // the toggleSystemProxy holder, each pair differing only in the method chosen.
            case 2:
                return DashboardViewModel$selectProfile$1.beginSelection((DashboardUiState) uiState);
            case 3:
                return DashboardViewModel$selectProfile$1.endSelection((DashboardUiState) uiState);
            case 4:
                return DashboardViewModel$toggleSystemProxy$1.beginToggle((DashboardUiState) uiState);
            case 5:
                return DashboardViewModel$toggleSystemProxy$1.endToggle((DashboardUiState) uiState);
            case 6:
                return DashboardViewModel$updateProfile$1$3.updateState((DashboardUiState) uiState);
            case 7:
                return DashboardViewModel$updateProfile$1$4.updateState((DashboardUiState) uiState);
            // The argument is cast to Long, so the caller passes a boxed profile id; casting null
            // succeeds, so a null reaches onProfileIdSelected unchanged.
            case 8:
                return DashboardCardRendererKt.onProfileIdSelected((Long) uiState);
            case 9:
                return DashboardCardRendererKt.onNewProfile((NewProfileArgs) uiState);
            case 10:
                return DashboardCardRendererKt.onEditProfile((Profile) uiState);
            case 11:
                return DashboardCardRendererKt.onUpdateProfile((Profile) uiState);
            case 12:
                return DashboardCardRendererKt.onDeleteProfile((Profile) uiState);
            case 13:
                return DashboardCardRendererKt.onShareProfile((Profile) uiState);
            case 14:
                return DashboardCardRendererKt.onOpenProfile((Profile) uiState);
            case 15:
                return DashboardScreenKt.onNewProfile((NewProfileArgs) uiState);
            case 16:
                return DashboardViewModel.markLoading((DashboardUiState) uiState);
            case 17:
                return DashboardViewModel.markLoaded((DashboardUiState) uiState);
            case 18:
                return DashboardViewModel.clearError((DashboardUiState) uiState);
            case 19:
                return DashboardViewModel.clearStatus((DashboardUiState) uiState);
            case 20:
                return DashboardViewModel.showSettings((DashboardUiState) uiState);
            case 21:
                return DashboardViewModel.hideSettings((DashboardUiState) uiState);
            case 22:
                return DashboardViewModel.resetProxy((DashboardUiState) uiState);
            case 23:
                return DashboardViewModel.resetClashMode((DashboardUiState) uiState);
            case 24:
                return DashboardViewModel.clearExitIp((DashboardUiState) uiState);
            case 25:
                return GroupsCardKt.groupKey((Group) uiState);
            // Reached by index 26 and any other value outside 0 to 25; like index 25 it expects a
            // Group, here for its content type rather than its key.
            default:
                return GroupsCardKt.groupContentType((Group) uiState);
        }
    }
}
