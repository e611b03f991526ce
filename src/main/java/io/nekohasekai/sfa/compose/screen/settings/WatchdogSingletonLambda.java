/*
 * Exposes three stateless watchdog button bodies through the three-argument qd.q_2 shape, passing
 * a p1.l1_2, an m_2 and an unboxed Integer straight through.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m_2;

// Shared lambda class; id selects which body runs.
public final class WatchdogSingletonLambda implements qd.q_2 {

    public final int id;

    public WatchdogSingletonLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Id 0 is the enable content and 1 the disable content; 2 or any other value gives the
        // interval content.
        switch (this.id) {
            case 0:
                return ComposableSingletons$WatchdogScreenKt.enableButtonContent((p1.l1_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
            case 1:
                return ComposableSingletons$WatchdogScreenKt.disableButtonContent((p1.l1_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
            default:
                return ComposableSingletons$WatchdogScreenKt.intervalButtonContent((p1.l1_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
