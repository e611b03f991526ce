/*
 * Captures nine x0_2 values and, when called with one argument, casts it to SortMode and passes it
 * after the nine values to one of two sort handlers chosen by a fixed int: 0 for the manage
 * screen, any other value for per-app proxy. The class implements l_2 with a single-argument
 * invoke and holds no other state.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.shared.SortMode;

import qd.l_2;

import t2.x0_2;

// Handles a chosen sort mode; $switching_field chooses the target screen.
public final class SortModeScreenAction implements l_2 {
    public final int $switching_field;
    public final x0_2 $firstState;
    public final x0_2 $secondState;
    public final x0_2 $thirdState;
    public final x0_2 $fourthState;
    public final x0_2 $fifthState;
    public final x0_2 $sixthState;
    public final x0_2 $seventhState;
    public final x0_2 $eighthState;
    public final x0_2 $ninthState;

    /**
     * The selector is the last parameter, after the nine states, which must be in the order the
     * handlers expect.
     */
    public SortModeScreenAction(x0_2 firstState, x0_2 secondState, x0_2 thirdState, x0_2 fourthState, x0_2 fifthState, x0_2 sixthState, x0_2 seventhState, x0_2 eighthState, x0_2 ninthState, int i) {
        this.$switching_field = i;
        this.$firstState = firstState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
        this.$fourthState = fourthState;
        this.$fifthState = fifthState;
        this.$sixthState = sixthState;
        this.$seventhState = seventhState;
        this.$eighthState = eighthState;
        this.$ninthState = ninthState;
    }

    /**
     * An argument that is not a SortMode throws ClassCastException before either handler runs;
     * null passes the cast and reaches the handler.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$switching_field) {
            case 0:
                return PrivilegeSettingsManageScreenKt.buildManageScreenSort(this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState, (SortMode) obj);
            default:
                return PerAppProxyScreenKt.buildPerAppProxySort(this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState, (SortMode) obj);
        }
    }
}
