/*
 * Carries one untyped captured value into either the kill switch content or the remote control
 * actions, whose extra argument types differ: p1.y_2 for one, p1.l1_2 for the other.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import t2.m_2;

// Shared lambda class; id selects which body runs.
public final class KillSwitchRemoteLambda implements qd.q_2 {

    public final int id;

    /**
     * This must be a Context when id is 0 and a b7.o_2 otherwise, and the type is checked only by
     * the cast inside invoke.
     */
    public final Object captured;

    public KillSwitchRemoteLambda(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                return KillSwitchScreenKt.renderKillSwitchContent((Context) this.captured,
                        (p1.y_2) obj,
                        (m_2) obj2,
                        ((Integer) obj3).intValue());
            default:
                return RemoteControlScreenKt.renderRemoteControlActions((b7.o_2) this.captured,
                        (p1.l1_2) obj,
                        (m_2) obj2,
                        ((Integer) obj3).intValue());
        }
    }
}
