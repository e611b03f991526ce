/*
 * Two three-argument bodies that share two booleans and a callback. Variant 0 calls
 * systemProxyCardContent with the callback, as a qd.l_2, between the booleans. Variant 1 calls
 * logScreenContent with both booleans first and the callback as an r4.g_2. Both cast the receiver
 * to p1.y_2 and the second argument to t2.m_2, and unbox the third as an Integer.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;

import r4.g_2;

public final class SystemProxyLogFunction implements qd.q_2 {
    public final int variant;
    public final boolean visible;
    public final boolean active;
    public final Object callback;

    public SystemProxyLogFunction(qd.l_2 callback, boolean visible, boolean active) {
        this.variant = 0;
        this.visible = visible;
        this.callback = callback;
        this.active = active;
    }

    /**
     * callback is typed Object so it can hold either a qd.l_2 or a g_2, depending on which
     * constructor set the variant.
     */
    public SystemProxyLogFunction(boolean visible, boolean active, g_2 callback) {
        this.variant = 1;
        this.visible = visible;
        this.active = active;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return SystemProxyCardKt.systemProxyCardContent(this.visible, (qd.l_2) this.callback, this.active, (p1.y_2) receiver, (t2.m_2) composer, ((Integer) changed).intValue());
            default:
                return LogScreenKt.logScreenContent(this.visible, this.active, (g_2) this.callback, (p1.y_2) receiver, (t2.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
