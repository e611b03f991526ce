/*
 * Defers one call on two captured objects until invoke runs. target and argument are untyped, and
 * the branch chosen by switchIndex casts each to the types its handler needs. It then forwards
 * them to a handler in AddServerSheetKt, ClashModeCardKt, DashboardScreenKt, GroupsCardKt,
 * HowlHomeKt or ProfilePickerSheetKt.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import io.nekohasekai.sfa.compose.model.GroupItem;

import qd.Function0;
import qd.Function1;

import t2.x0_2;

public final class DashboardDeferredLambda implements Function0 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    public final Object target;
    public final Object argument;

    /**
     * Fixes index 6 and, unlike the general constructor, takes argument before target.
     */
    public DashboardDeferredLambda(f.m_2 argument, Context target) {
        this.switchIndex = 6;
        this.argument = argument;
        this.target = target;
    }

    @Override // qd.Function0
    public final Object invoke() {
        // A mismatch between the index and the stored types shows up only here, as a failing cast
        // when invoke runs, not at construction.
        switch (this.switchIndex) {
            case 0:
                return AddServerSheetKt.addServerLauncherCallback((Function0) this.target, (f.m_2) this.argument);
            case 1:
                return AddServerSheetKt.addServerResultCallback((Function0) this.target, (Function1) this.argument);
            case 2:
                {
                    Function1 onSelect = (Function1) this.target;
                    // The String argument goes first and the target callback second, the reverse
                    // of the other branches.
                    return ClashModeCardKt.modeSelectedAction((String) this.argument, onSelect);
                }
            case 3:
                return DashboardScreenKt.deprecatedNoteAction((DashboardViewModel) this.target, (DashboardUiState.DeprecatedNote) this.argument);
            case 4:
                return DashboardScreenKt.viewModelStateAction((DashboardViewModel) this.target, (x0_2) this.argument);
            case 5:
                return GroupsCardKt.notifyItemSelected((Function1) this.target, (GroupItem) this.argument);
            case 6:
                {
                    f.m_2 launcher = (f.m_2) this.argument;
                    return HowlHomeKt.contextLauncherAction((Context) this.target, launcher);
                }
            default:
                // Every index outside 0 to 6 lands here, so both slots must then hold a Function0.
                return ProfilePickerSheetKt.pickerChainedCallback((Function0) this.target, (Function0) this.argument);
        }
    }

    /**
     * Accepts any index and any objects; nothing checks them against the casts in invoke.
     */
    public DashboardDeferredLambda(int switchIndex, Object target, Object argument) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.argument = argument;
    }
}
