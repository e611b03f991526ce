/*
 * Turns a single-argument qd.l_2 callback into a call on one of three change handlers, each of
 * which receives the captured scope and the two states before the incoming value.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.l_2;

// Shared lambda class; id selects which callback runs.
public final class SettingsStringLambda implements l_2 {

    public final int id;

    public final ce.a0_2 scope;

    public final t2.x0_2 state;

    public final t2.x0_2 otherState;

    public SettingsStringLambda(ce.a0_2 scope, t2.x0_2 state, t2.x0_2 otherState, int id) {
        this.id = id;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return AppSettingsScreenKt.onOptionSelected(scope, state, otherState, (String) obj);
            case 1:
                return AppSettingsScreenKt.onValueChanged(scope, state, otherState, (String) obj);
            // Any id other than 0 or 1 expects a Boolean, not a String, and a null or other type
            // throws when cast or unboxed.
            default:
                return SettingsScreenKt.onToggleChanged(scope, state, otherState, ((Boolean) obj).booleanValue());
        }
    }
}
