/*
 * Captures nine x0_2 values and, on a no-argument invoke, passes all nine in constructor order to
 * one of eight builders selected by an int fixed at construction. Selectors 0 to 3 reach the four
 * PrivilegeSettingsManageScreenKt builders NineA to NineD; 4 to 6 and every other value reach the
 * four PerAppProxyScreenKt ones. Nothing is computed here; the class only keeps the arguments
 * until the call.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import t2.x0_2;

// Deferred screen call over nine states; $switching_field chooses the target.
public final class NineArgScreenThunk implements qd.a_2 {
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
     * The selector comes last, after the nine states; their order must match the parameter order
     * of the builders, because invoke passes them on position by position.
     */
    public NineArgScreenThunk(x0_2 firstState, x0_2 secondState, x0_2 thirdState, x0_2 fourthState, x0_2 fifthState, x0_2 sixthState, x0_2 seventhState, x0_2 eighthState, x0_2 ninthState, int i) {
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
     * Each call rereads the final fields, so invoking the same instance twice runs the chosen
     * builder twice with identical references.
     */
    @Override
    public final Object invoke() {
        // For example, 2 yields buildManageScreenNineC, 5 yields buildPerAppProxyNineB, and 7 or
        // any unmatched value such as -1 yields buildPerAppProxyNineD.
        switch (this.$switching_field) {
            case 0:
                return PrivilegeSettingsManageScreenKt.buildManageScreenNineA(this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState);
            case 1:
                return PrivilegeSettingsManageScreenKt.buildManageScreenNineB(this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState);
            case 2:
                return PrivilegeSettingsManageScreenKt.buildManageScreenNineC(this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState);
            case 3:
                return PrivilegeSettingsManageScreenKt.buildManageScreenNineD(this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState);
            case 4:
                return PerAppProxyScreenKt.buildPerAppProxyNineA(this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState);
            case 5:
                return PerAppProxyScreenKt.buildPerAppProxyNineB(this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState);
            case 6:
                return PerAppProxyScreenKt.buildPerAppProxyNineC(this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState);
            // Catches every selector outside 0 to 6, so an unexpected value still calls a builder
            // rather than throwing.
            default:
                return PerAppProxyScreenKt.buildPerAppProxyNineD(this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState);
        }
    }
}
