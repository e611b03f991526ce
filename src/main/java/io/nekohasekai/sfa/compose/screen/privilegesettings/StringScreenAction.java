/*
 * Captures three x0_2 values and, when invoked with one argument, casts it to String and passes it
 * after them to one of three handlers: 0 for the manage screen, 1 for icon selection, any other
 * value for per-app proxy.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import qd.l_2;

import t2.x0_2;

// Handles a string value; $switching_field chooses the target screen.
public final class StringScreenAction implements l_2 {
    public final int $switching_field;
    public final x0_2 $firstState;
    public final x0_2 $secondState;
    public final x0_2 $thirdState;

    public StringScreenAction(x0_2 firstState, x0_2 secondState, x0_2 thirdState, int i) {
        this.$switching_field = i;
        this.$firstState = firstState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
    }

    /**
     * Only the String cast can fail here: any other type throws ClassCastException, while null
     * passes straight through to the handler.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$switching_field) {
            case 0:
                return PrivilegeSettingsManageScreenKt.buildManageScreenString(this.$firstState, this.$secondState, this.$thirdState, (String) obj);
            case 1:
                return IconSelectionScreenKt.buildIconSelectionString(this.$firstState, this.$secondState, this.$thirdState, (String) obj);
            default:
                return PerAppProxyScreenKt.buildPerAppProxyString(this.$firstState, this.$secondState, this.$thirdState, (String) obj);
        }
    }
}
