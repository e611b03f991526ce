/*
 * Dispatches a two-argument qd.p_2 call by id to one of five stateless content functions, three
 * from the split tunnel singleton holder and two from the watchdog holder.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m_2;

// Shared lambda class; id selects which body runs.
public final class SplitTunnelWatchdogLambda implements qd.p_2 {

    public final int id;

    public SplitTunnelWatchdogLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 2 are split tunnel pieces, and 3 is the watchdog title. Id 4 and any unlisted
        // id give the watchdog back icon.
        switch (this.id) {
            case 0:
                return ComposableSingletons$SplitTunnelScreenKt.backButton((m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$SplitTunnelScreenKt.domainsLabel((m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$SplitTunnelScreenKt.domainsText((m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$WatchdogScreenKt.watchdogTitle((m_2) obj, ((Integer) obj2).intValue());
            default:
                return ComposableSingletons$WatchdogScreenKt.watchdogBackIcon((m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
