/*
 * Captures an m3.k_2 and four x0_2 values and, when invoked with no arguments, passes them in that
 * order to one of three content builders: 0 for the manage screen, 1 for icon selection, anything
 * else for per-app proxy.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import t2.x0_2;

// Deferred screen call; $switching_field chooses the target screen.
public final class ScreenContentThunk implements qd.a_2 {
    public final int $switching_field;
    public final m3.k_2 $state;
    public final x0_2 $firstState;
    public final x0_2 $secondState;
    public final x0_2 $thirdState;
    public final x0_2 $fourthState;

    /**
     * Here the selector is the first parameter, whereas most sibling classes take it last;
     * swapping it with the m3.k_2 argument would not compile, since the types differ.
     */
    public ScreenContentThunk(int selector, m3.k_2 screenState, x0_2 firstState, x0_2 secondState, x0_2 thirdState, x0_2 fourthState) {
        this.$switching_field = selector;
        this.$state = screenState;
        this.$firstState = firstState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
        this.$fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        // Like the other dispatchers, any selector other than 0 or 1 falls to the per-app proxy
        // builder rather than failing.
        switch (this.$switching_field) {
            case 0:
                return PrivilegeSettingsManageScreenKt.buildManageScreen(this.$state, this.$firstState, this.$secondState, this.$thirdState, this.$fourthState);
            case 1:
                return IconSelectionScreenKt.buildIconSelectionContent(this.$state, this.$firstState, this.$secondState, this.$thirdState, this.$fourthState);
            default:
                return PerAppProxyScreenKt.buildPerAppProxyFive(this.$state, this.$firstState, this.$secondState, this.$thirdState, this.$fourthState);
        }
    }
}
