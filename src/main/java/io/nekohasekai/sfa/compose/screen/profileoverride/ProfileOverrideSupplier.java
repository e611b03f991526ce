/*
 * Holds two states, a scope and an action, and on invoke passes them to either the per-app proxy
 * or the profile override scope action. Which one runs is set by the constructor used, and the two
 * constructors differ only in parameter order.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import ce.a0_2;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

import t2.x0_2;

public final class ProfileOverrideSupplier implements qd.a_2 {

    public final x0_2 stateFirst;
    public final a0_2 scope;
    public final qd.l_2 action;
    public final x0_2 stateSecond;
    /**
     * Fixed by the constructor: 0 for the per-app proxy form, 1 for the profile override form.
     */
    public final int id;

    // Per-app proxy variant.
    public ProfileOverrideSupplier(x0_2 stateFirst, a0_2 scope, qd.l_2 action, x0_2 stateSecond) {
        this.id = 0;
        this.stateFirst = stateFirst;
        this.scope = scope;
        this.action = action;
        this.stateSecond = stateSecond;
    }

    // Profile override variant.
    public ProfileOverrideSupplier(a0_2 scope, qd.l_2 action, x0_2 stateFirst, x0_2 stateSecond) {
        this.id = 1;
        this.scope = scope;
        this.action = action;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
    }

    @Override
    public final Object invoke() {
        // Both targets receive the fields in the same order, scope, action, stateFirst,
        // stateSecond, whichever constructor stored them.
        switch (this.id) {
            case 0:
                return PerAppProxyScreenKt.perAppScopeAction(this.scope, this.action, this.stateFirst, this.stateSecond);
            default:
                return ProfileOverrideScreenKt.overrideScopeAction(this.scope, this.action, this.stateFirst, this.stateSecond);
        }
    }
}
