/*
 * Binds an a_2 and an x0_2 so a no-argument invoke() can pass both to one of four action functions
 * chosen by kind: 0 for the connection details screen, 1 for the connection item, 2 for the
 * profile content screen and any other kind for the profile editing screen.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;

import qd.a_2;

import t2.x0_2;

public final class ScreenActionLambda
implements a_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final a_2 action;
    public final x0_2 state;

    public ScreenActionLambda(a_2 action, x0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both fields are read before dispatch, and every branch passes the same pair in the same
        // order.
        a_2 action = this.action;
        x0_2 state = this.state;
        switch (this.kind) {
            default: {
                return EditProfileScreenKt.profileActionLambda(action, state);
            }
            case 2: {
                return EditProfileContentScreenKt.contentActionLambda(action, state);
            }
            case 1: {
                return ConnectionItemKt.itemActionLambda(action, state);
            }
            case 0: 
        }
        return ConnectionDetailsScreenKt.detailsActionLambda(action, state);
    }
}
