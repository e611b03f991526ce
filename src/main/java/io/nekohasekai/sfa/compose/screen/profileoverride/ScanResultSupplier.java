/*
 * Captures a scan result, a scope, an action and three states, and on invoke passes all six to one
 * of two scan result actions chosen by the id given at construction. Both branches receive the
 * same arguments in the same order.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import ce.a0_2;

import t2.x0_2;

public final class ScanResultSupplier implements qd.a_2 {

    public final int id;
    public final ScanResult scanResult;
    public final x0_2 stateFirst;
    public final a0_2 scope;
    public final qd.l_2 action;
    public final x0_2 stateSecond;
    public final x0_2 state;

    public ScanResultSupplier(ScanResult scanResult, x0_2 stateFirst, a0_2 scope, qd.l_2 action, x0_2 stateSecond, x0_2 state, int id) {
        this.id = id;
        this.scanResult = scanResult;
        this.stateFirst = stateFirst;
        this.scope = scope;
        this.action = action;
        this.stateSecond = stateSecond;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0 runs scanResultAction0; any other id, negatives included, runs scanResultAction1.
        switch (this.id) {
            case 0:
                return PerAppProxyScreenKt.scanResultAction0(this.scanResult, this.stateFirst, this.scope, this.action, this.stateSecond, this.state);
            default:
                return PerAppProxyScreenKt.scanResultAction1(this.scanResult, this.stateFirst, this.scope, this.action, this.stateSecond, this.state);
        }
    }
}
