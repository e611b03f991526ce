/*
 * Holds up to nine values captured by one of two constructors. On a two-argument invoke it passes
 * them, with p0 cast to t2.m_2 and p1 unboxed, to profileListContent for kind 0 or to
 * profileOverrideDialog for any other kind.
 */
package io.nekohasekai.sfa.compose;

import app.bridge.k_2;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

import java.util.List;

import o2.l8_2;

import t2.x0_2;

public final class ComposeOverrideLambda implements qd.p_2 {

    public final int kind;
    public final boolean enabled;
    public final boolean ipv6Mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final qd.l_2 onSelect;

    /**
     * The last two booleans go into enabled and ipv6Mode, and profileOverrideDialog receives them
     * first, ahead of scope and onSelect. The five x0_2 values follow in parameter order.
     */
    public ComposeOverrideLambda(ce.a0_2 scope, qd.l_2 onSelect, x0_2 overrideFetchJob, x0_2 tcpTimeout, x0_2 udpTimeout, x0_2 dnsRecordSize, x0_2 isErrorEnabled, boolean dnsIPv6Mode, boolean dnsServerName) {
        kind = 1;
        this.enabled = dnsIPv6Mode;
        this.ipv6Mode = dnsServerName;
        this.first = scope;
        this.onSelect = onSelect;
        this.second = overrideFetchJob;
        this.third = tcpTimeout;
        this.fourth = udpTimeout;
        this.fifth = dnsRecordSize;
        this.sixth = isErrorEnabled;
    }

    /**
     * Field names do not follow parameter positions, yet invoke reads them back so that
     * profileListContent gets exactly this constructor's parameter order, second k_2 included.
     */
    public ComposeOverrideLambda(boolean enabled, k_2 first, List third, String fourth, qd.l_2 onSelect, l8_2 fifth, k_2 second, boolean ipv6Mode, b7.x_2 sixth) {
        kind = 0;
        this.enabled = enabled;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.onSelect = onSelect;
        this.fifth = fifth;
        this.second = second;
        this.ipv6Mode = ipv6Mode;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: return MainActivity.profileListContent(enabled, (k_2) first, (List) third, (String) fourth, onSelect, (l8_2) fifth, (k_2) second, ipv6Mode, (b7.x_2) sixth, (t2.m_2) p0, (Integer) p1);
            default: return ProfileOverrideScreenKt.profileOverrideDialog(enabled, ipv6Mode, (ce.a0_2) first, onSelect, (x0_2) second, (x0_2) third, (x0_2) fourth, (x0_2) fifth, (x0_2) sixth, (t2.m_2) p0, (Integer) p1);
        }
    }
}
