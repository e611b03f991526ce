/*
 * Bundles a ce.a0_2, three t2.x0_2 states and one extra target into a no-argument qd.a_2 that
 * triggers a privilege, settings or diagnostics action. Two constructors differ only in where the
 * Context sits in their parameter lists, and they fix the id to 1 or 2. The third takes any id and
 * an untyped target. Each branch passes scope and the three states in the same order; only the
 * target's position and type change.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

// Shared lambda class; id selects which action runs.
public final class SettingsContextThunk implements qd.a_2 {

    public final int id;

    public final ce.a0_2 scope;

    public final t2.x0_2 firstState;

    public final t2.x0_2 secondState;

    public final t2.x0_2 thirdState;

    // A Context, or a state for the diagnostics action.
    public final Object target;

    /**
     * A Context in second position means id 1, which is onPrivilegeConfirm.
     */
    public SettingsContextThunk(
            ce.a0_2 scope, Context context, t2.x0_2 firstState, t2.x0_2 secondState, t2.x0_2 thirdState) {
        this.id = 1;
        this.scope = scope;
        this.target = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * A Context in fourth position means id 2, which is onSettingsAction.
     */
    public SettingsContextThunk(
            ce.a0_2 scope, t2.x0_2 firstState, t2.x0_2 secondState, Context context, t2.x0_2 thirdState) {
        this.id = 2;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = context;
        this.thirdState = thirdState;
    }

    /**
     * This is the only constructor that can produce id 0 or the diagnostics default. The target
     * must be a Context for id 0 and a t2.x0_2 for any id from 3 upward.
     */
    public SettingsContextThunk(ce.a0_2 scope,
                         t2.x0_2 firstState, t2.x0_2 secondState, t2.x0_2 thirdState, Object target, int id) {
        this.id = id;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PrivilegeSettingsScreenKt.onPrivilegeAction(scope,
                        (Context) target,
                        firstState,
                        secondState,
                        thirdState);
            case 1:
                return PrivilegeSettingsScreenKt.onPrivilegeConfirm(scope,
                        (Context) target,
                        firstState,
                        secondState,
                        thirdState);
            case 2:
                return SettingsScreenKt.onSettingsAction(scope,
                        (Context) target,
                        firstState,
                        secondState,
                        thirdState);
            // Here the target is passed last, after the three states, unlike the Context branches.
            default:
                return ConnectionDiagnosticsCardKt.startDiagnostics(scope,
                        firstState,
                        secondState,
                        thirdState,
                        (t2.x0_2) target);
        }
    }
}
