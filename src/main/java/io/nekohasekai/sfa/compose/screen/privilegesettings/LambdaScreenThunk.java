/*
 * Captures an l_2 callback and two x0_2 values and, on a no-argument invoke, passes them in that
 * order to one of twelve builders chosen by a fixed int. Selectors 0 through 4 reach the five
 * PrivilegeSettingsManageScreenKt lambda builders; 5 through 10 and every other value reach the
 * seven PerAppProxyScreenKt ones. The fields are final, so repeated calls reach the same builder
 * with the same references.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import qd.l_2;

import t2.x0_2;

// Deferred screen call with a callback and two states; $switching_field chooses the target.
public final class LambdaScreenThunk implements qd.a_2 {
    public final int $switching_field;
    public final l_2 $callback;
    /**
     * Typed x0_2 although it is named like the Context fields of the sibling classes; every target
     * receives it as the second argument.
     */
    public final x0_2 $context;
    public final x0_2 $snackbarHostState;

    public LambdaScreenThunk(l_2 callback, x0_2 context, x0_2 snackbarHostState, int i) {
        this.$switching_field = i;
        this.$callback = callback;
        this.$context = context;
        this.$snackbarHostState = snackbarHostState;
    }

    /**
     * Has no arguments of its own; the result of the chosen builder is returned as is.
     */
    @Override
    public final Object invoke() {
        // The default branch catches 11 and every value outside 0 to 10, so 11, 12 or -1 all reach
        // buildPerAppProxyLambdaG.
        switch (this.$switching_field) {
            case 0:
                return PrivilegeSettingsManageScreenKt.buildManageScreenLambda(this.$callback, this.$context, this.$snackbarHostState);
            case 1:
                return PrivilegeSettingsManageScreenKt.buildManageScreenLambdaB(this.$callback, this.$context, this.$snackbarHostState);
            case 2:
                return PrivilegeSettingsManageScreenKt.buildManageScreenLambdaC(this.$callback, this.$context, this.$snackbarHostState);
            case 3:
                return PrivilegeSettingsManageScreenKt.buildManageScreenLambdaD(this.$callback, this.$context, this.$snackbarHostState);
            case 4:
                return PrivilegeSettingsManageScreenKt.buildManageScreenLambdaE(this.$callback, this.$context, this.$snackbarHostState);
            case 5:
                return PerAppProxyScreenKt.buildPerAppProxyLambdaA(this.$callback, this.$context, this.$snackbarHostState);
            case 6:
                return PerAppProxyScreenKt.buildPerAppProxyLambdaB(this.$callback, this.$context, this.$snackbarHostState);
            case 7:
                return PerAppProxyScreenKt.buildPerAppProxyLambdaC(this.$callback, this.$context, this.$snackbarHostState);
            case 8:
                return PerAppProxyScreenKt.buildPerAppProxyLambdaD(this.$callback, this.$context, this.$snackbarHostState);
            case 9:
                return PerAppProxyScreenKt.buildPerAppProxyLambdaE(this.$callback, this.$context, this.$snackbarHostState);
            case 10:
                return PerAppProxyScreenKt.buildPerAppProxyLambdaF(this.$callback, this.$context, this.$snackbarHostState);
            default:
                return PerAppProxyScreenKt.buildPerAppProxyLambdaG(this.$callback, this.$context, this.$snackbarHostState);
        }
    }
}
