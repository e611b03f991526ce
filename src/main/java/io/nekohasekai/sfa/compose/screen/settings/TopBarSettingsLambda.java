/*
 * Wraps another p_2 and an int and, on two-argument invoke, passes them with the arguments to
 * HowlSettingsMenuKt.settingsMenuContent when selector is 0, and to
 * TopBarControllerKt.topBarAction otherwise.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;

import qd.p_2;
import t2.m_2;

public final class TopBarSettingsLambda implements p_2 {
    public final int selector;
    public final p_2 wrapped;
    public final int value;

    /**
     * Parameter order is value, selector, function. Both leading parameters are int, so swapping
     * them is not caught at compile time but changes the branch taken.
     */
    public TopBarSettingsLambda(int value, int selector, p_2 function2) {        this.selector = selector;
        this.wrapped = function2;
        this.value = value;}

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return HowlSettingsMenuKt.settingsMenuContent(wrapped, value, (m_2) p1, (Integer) p2);
            default:
                return TopBarControllerKt.topBarAction(wrapped, value, (m_2) p1, (Integer) p2);
        }
        }
}
