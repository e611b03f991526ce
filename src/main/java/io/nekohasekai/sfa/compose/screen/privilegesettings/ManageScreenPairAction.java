/*
 * Captures an m3.k_2 and three x0_2 values and, when invoked with two arguments, casts them to m_2
 * and Integer, places them after the captured values and calls one of three item builders chosen
 * by a fixed int: 0 for the manage screen, 1 for icon selection, any other value for per-app
 * proxy.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import t2.m_2;
import t2.x0_2;

// Composable content over a screen state and three states; $switching_field chooses the target.
public final class ManageScreenPairAction implements qd.p_2 {
    public final int $switching_field;
    public final m3.k_2 $state;
    public final x0_2 $firstState;
    public final x0_2 $secondState;
    public final x0_2 $thirdState;

    public ManageScreenPairAction(m3.k_2 screenState, x0_2 firstState, x0_2 secondState, x0_2 thirdState, int i) {
        this.$switching_field = i;
        this.$state = screenState;
        this.$firstState = firstState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                // Unlike the lambda dispatchers, this passes obj2 as a boxed Integer, so a null
                // second argument reaches the builder instead of failing here.
                return PrivilegeSettingsManageScreenKt.buildManageScreenPairItem(this.$state, this.$firstState, this.$secondState, this.$thirdState, (m_2) obj, (Integer) obj2);
            case 1:
                return IconSelectionScreenKt.buildIconSelectionPair(this.$state, this.$firstState, this.$secondState, this.$thirdState, (m_2) obj, (Integer) obj2);
            default:
                return PerAppProxyScreenKt.buildPerAppProxyPairItem(this.$state, this.$firstState, this.$secondState, this.$thirdState, (m_2) obj, (Integer) obj2);
        }
    }
}
