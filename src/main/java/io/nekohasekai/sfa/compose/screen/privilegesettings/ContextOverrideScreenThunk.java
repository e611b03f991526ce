/*
 * Holds a Context, four x0_2 values, an a0_2 and an l_2 so that a later no-argument invoke can
 * hand them to one of three screen builders. The int selector fixed at construction picks the
 * builder: 0 and 1 reach two PrivilegeSettingsManageScreenKt builders, and every other value
 * reaches ProfileOverrideScreenKt. All fields are final, so each call to invoke repeats the same
 * call with the same references.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import ce.a0_2;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

import qd.l_2;

import t2.x0_2;

// Deferred screen call with a Context, a scope and a callback; $switching_field chooses the target.
public final class ContextOverrideScreenThunk implements qd.a_2 {
    /**
     * Read only by invoke and never range-checked, so any unmatched value falls to the default
     * branch instead of failing.
     */
    public final int $switching_field;
    public final a0_2 $scopeHolder;
    public final l_2 $callback;
    public final Context $context;
    public final x0_2 $firstState;
    public final x0_2 $secondState;
    public final x0_2 $thirdState;
    public final x0_2 $fourthState;

    /**
     * Fixes the selector at 2, which matches no case, so invoke on an instance built here always
     * goes to buildProfileOverrideSeven.
     */
    public ContextOverrideScreenThunk(Context context, x0_2 firstState, x0_2 secondState, x0_2 thirdState, a0_2 scopeHolder, l_2 callback, x0_2 fourthState) {
        this.$switching_field = 2;
        this.$scopeHolder = scopeHolder;
        this.$callback = callback;
        this.$context = context;
        this.$firstState = firstState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
        this.$fourthState = fourthState;
    }

    /**
     * Passes the fields in the order context, first, second and third state, scope holder,
     * callback, fourth state; all three targets use this order, which differs from the field
     * declaration order.
     */
    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return PrivilegeSettingsManageScreenKt.buildManageScreenSeven(this.$context, this.$firstState, this.$secondState, this.$thirdState, this.$scopeHolder, this.$callback, this.$fourthState);
            case 1:
                return PrivilegeSettingsManageScreenKt.buildManageScreenSevenB(this.$context, this.$firstState, this.$secondState, this.$thirdState, this.$scopeHolder, this.$callback, this.$fourthState);
            default:
                return ProfileOverrideScreenKt.buildProfileOverrideSeven(this.$context, this.$firstState, this.$secondState, this.$thirdState, this.$scopeHolder, this.$callback, this.$fourthState);
        }
    }

    /**
     * Takes the selector last; for example 0 gives buildManageScreenSeven, 1 gives
     * buildManageScreenSevenB, and 2 or any other value gives the profile override builder.
     */
    public ContextOverrideScreenThunk(Context context, x0_2 firstState, x0_2 secondState, x0_2 thirdState, a0_2 scopeHolder, l_2 callback, x0_2 fourthState, int i) {
        this.$switching_field = i;
        this.$context = context;
        this.$firstState = firstState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
        this.$scopeHolder = scopeHolder;
        this.$callback = callback;
        this.$fourthState = fourthState;
    }
}
