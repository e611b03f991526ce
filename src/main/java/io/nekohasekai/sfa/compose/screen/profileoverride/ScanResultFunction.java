/*
 * Captures a label, a scan result, a scope, an action and three states, then forwards all of them
 * with the two invoke arguments to one of two content functions chosen by the id given at
 * construction. Id 0 passes the result as the general ScanResult type; any other id narrows it to
 * ScanResult.Found first.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import ce.a0_2;

import qd.p_2;

import t2.x0_2;

public final class ScanResultFunction implements p_2 {

    /**
     * 0 selects scanResultContent; every other value selects foundResultContent.
     */
    public final int id;
    public final String label;
    public final ScanResult scanResult;
    public final a0_2 scope;
    public final qd.l_2 action;
    public final x0_2 stateFirst;
    public final x0_2 stateSecond;
    public final x0_2 stateThird;

    public ScanResultFunction(String label, ScanResult scanResult, a0_2 scope, qd.l_2 action, x0_2 stateFirst, x0_2 stateSecond, x0_2 stateThird, int id) {
        this.id = id;
        this.label = label;
        this.scanResult = scanResult;
        this.scope = scope;
        this.action = action;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = (Integer) second;
                return PerAppProxyScreenKt.scanResultContent(this.label, this.scanResult, this.scope, this.action, this.stateFirst, this.stateSecond, this.stateThird, composer, flags);
            }
            default: {

                // Throws ClassCastException on each invoke if the stored result is not a Found, so
                // only construct non-zero ids with a Found result.
                ScanResult.Found found = (ScanResult.Found) this.scanResult;
                t2.m_2 composer = (t2.m_2) first;
                int flags = (Integer) second;
                return PerAppProxyScreenKt.foundResultContent(this.label, found, this.scope, this.action, this.stateFirst, this.stateSecond, this.stateThird, composer, flags);
            }
        }
    }
}
