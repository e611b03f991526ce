/*
 * Captures three x0_2 values and forwards them in order, with the m_2 and the unboxed int, to a
 * dialogContent function. The target is AppSettingsScreenKt for selector 0,
 * PrivilegeSettingsScreenKt for 1, and SettingsScreenKt for any other value. All three targets
 * take the same parameter list, so stateA to stateC must match each one's order.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.p_2;

import t2.m_2;
import t2.x0_2;

// Composable lambda over three state holders.
public final class SettingsComposeLambda implements p_2 {

    public final x0_2 stateA;

    public final x0_2 stateB;

    public final x0_2 stateC;

    public final int selector;

    public SettingsComposeLambda(x0_2 composableState, x0_2 composableState2, x0_2 composableState3, int n) {
        selector = n;
        this.stateA = composableState;
        this.stateB = composableState2;
        this.stateC = composableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(selector) {
            case 0: 
                return AppSettingsScreenKt.dialogContent(stateA, stateB, stateC, (m_2) obj, ((Integer) obj2).intValue());
            case 1: 
                return PrivilegeSettingsScreenKt.dialogContent(stateA, stateB, stateC, (m_2) obj, ((Integer) obj2).intValue());
            default: 
                return SettingsScreenKt.dialogContent(stateA, stateB, stateC, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
