/*
 * Adapts one of ten PerAppProxyScreenKt.stateContent functions to the two-argument invoke of p_2,
 * with the target fixed by the id given at construction. Each call casts the first argument to
 * t2.m_2, unboxes the second to an int and passes both, with the stored state, to the chosen
 * function.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import qd.p_2;

import t2.x0_2;

public final class PerAppProxyFunction implements p_2 {

    /**
     * Selects the target: 0 to 8 map to stateContent0 to stateContent8, and any other value,
     * negatives included, goes to stateContent9.
     */
    public final int id;
    public final x0_2 state;

    public PerAppProxyFunction(x0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        t2.m_2 composer = (t2.m_2) first;
        // A null second argument fails here with NullPointerException on unboxing, before any
        // target runs.
        int flags = (Integer) second;
        switch (id) {
            case 0:
                return PerAppProxyScreenKt.stateContent0(state, composer, flags);
            case 1:
                return PerAppProxyScreenKt.stateContent1(state, composer, flags);
            case 2:
                return PerAppProxyScreenKt.stateContent2(state, composer, flags);
            case 3:
                return PerAppProxyScreenKt.stateContent3(state, composer, flags);
            case 4:
                return PerAppProxyScreenKt.stateContent4(state, composer, flags);
            case 5:
                return PerAppProxyScreenKt.stateContent5(state, composer, flags);
            case 6:
                return PerAppProxyScreenKt.stateContent6(state, composer, flags);
            case 7:
                return PerAppProxyScreenKt.stateContent7(state, composer, flags);
            case 8:
                return PerAppProxyScreenKt.stateContent8(state, composer, flags);
            default:
                return PerAppProxyScreenKt.stateContent9(state, composer, flags);
        }
    }
}
