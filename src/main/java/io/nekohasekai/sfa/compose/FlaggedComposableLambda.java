/*
 * Captures one boolean and a kind number and, when invoked with two arguments, passes the boolean
 * plus those arguments to one of thirteen static functions. The targets sit on MainActivity and on
 * the remote-control menu, per-app proxy, remote server editor and profile override screens. Kinds
 * 0 through 11 each have their own target, and every other value falls to
 * ProfileOverrideScreenKt.B.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.component.RemoteControlMenuItemsKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.EditRemoteServerScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

public final class FlaggedComposableLambda implements qd.p_2 {

    public final int kind;

    /**
     * Nothing checks kind here, so a value below 0 or above 11 selects the default target.
     */
    public FlaggedComposableLambda(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    public final boolean flag;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case forwards the same values in the same order; only the target differs.
        switch (kind) {
            case 0: return MainActivity.G0(flag, (t2.m_2) composer, (Integer) changed);
            case 1: return RemoteControlMenuItemsKt.d(flag, (t2.m_2) composer, (Integer) changed);
            case 2: return PerAppProxyScreenKt.F(flag, (t2.m_2) composer, (Integer) changed);
            case 3: return PerAppProxyScreenKt.j0(flag, (t2.m_2) composer, (Integer) changed);
            case 4: return PerAppProxyScreenKt.l(flag, (t2.m_2) composer, (Integer) changed);
            case 5: return PerAppProxyScreenKt.o0(flag, (t2.m_2) composer, (Integer) changed);
            case 6: return EditRemoteServerScreenKt.i(flag, (t2.m_2) composer, (Integer) changed);
            case 7: return ProfileOverrideScreenKt.A(flag, (t2.m_2) composer, (Integer) changed);
            case 8: return ProfileOverrideScreenKt.D(flag, (t2.m_2) composer, (Integer) changed);
            case 9: return ProfileOverrideScreenKt.j(flag, (t2.m_2) composer, (Integer) changed);
            case 10: return ProfileOverrideScreenKt.h(flag, (t2.m_2) composer, (Integer) changed);
            case 11: return ProfileOverrideScreenKt.F(flag, (t2.m_2) composer, (Integer) changed);
            default: return ProfileOverrideScreenKt.B(flag, (t2.m_2) composer, (Integer) changed);
        }
    }
}
