/*
 * Forwards a stored int to one of four content functions spread over three classes, chosen by the
 * id given at construction, after casting the first argument to t2.m_2 and unboxing the second.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import io.nekohasekai.sfa.compose.screen.settings.ConnectionDiagnosticsCardKt;
import io.nekohasekai.sfa.compose.screen.settings.HowlSettingsMenuKt;

import qd.p_2;

public final class PerAppProxyIntFunction implements p_2 {

    public final int id;
    public final int value;

    public PerAppProxyIntFunction(int value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        t2.m_2 composer = (t2.m_2) first;
        int flags = (Integer) second;
        // Ids 0 and 1 stay in PerAppProxyScreenKt, 2 goes to the diagnostics card, and any other
        // id goes to the settings menu.
        switch (id) {
            case 0:
                return PerAppProxyScreenKt.indexContent0(this.value, composer, flags);
            case 1:
                return PerAppProxyScreenKt.indexContent1(this.value, composer, flags);
            case 2:
                return ConnectionDiagnosticsCardKt.diagnosticsContent(this.value, composer, flags);
            default:
                return HowlSettingsMenuKt.settingsMenuContent(this.value, composer, flags);
        }
    }
}
