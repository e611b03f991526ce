/*
 * Captures an m3.k_2 and three x0_2 values and, when invoked with no arguments, passes them
 * unchanged and in constructor order to one of two builders.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import t2.x0_2;

// Deferred screen call over a screen state and three states; $switching_field chooses the target.
public final class FourArgScreenThunk implements qd.a_2 {
    public final int $switching_field;
    public final m3.k_2 $state;
    public final x0_2 $firstState;
    public final x0_2 $secondState;
    public final x0_2 $thirdState;

    /**
     * Stores the selector without checking its range; it is the last parameter, after the four
     * values it forwards.
     */
    public FourArgScreenThunk(m3.k_2 screenState, x0_2 firstState, x0_2 secondState, x0_2 thirdState, int i) {
        this.$switching_field = i;
        this.$state = screenState;
        this.$firstState = firstState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // Selector 0 reaches buildManageScreenPair; any other value, such as 1 or 7, reaches
        // buildPerAppProxyPair with the same four arguments.
        switch (this.$switching_field) {
            case 0:
                return PrivilegeSettingsManageScreenKt.buildManageScreenPair(this.$state, this.$firstState, this.$secondState, this.$thirdState);
            default:
                return PerAppProxyScreenKt.buildPerAppProxyPair(this.$state, this.$firstState, this.$secondState, this.$thirdState);
        }
    }
}
