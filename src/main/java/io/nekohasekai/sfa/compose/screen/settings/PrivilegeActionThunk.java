/*
 * Wraps two t2.x0_2 values into a no-argument qd.a_2 that runs either the dismiss handler or the
 * confirm handler of the privilege dialog.
 */
package io.nekohasekai.sfa.compose.screen.settings;

// Shared lambda class; id selects which action runs.
public final class PrivilegeActionThunk implements qd.a_2 {

    public final int id;

    public final t2.x0_2 firstState;

    public final t2.x0_2 secondState;

    /**
     * Both handlers receive the states in constructor order; id 0 dismisses, and any other id
     * confirms.
     */
    public PrivilegeActionThunk(t2.x0_2 firstState, t2.x0_2 secondState, int id) {
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PrivilegeSettingsScreenKt.onDialogDismiss(firstState, secondState);
            default:
                return PrivilegeSettingsScreenKt.onDialogConfirm(firstState, secondState);
        }
    }
}
