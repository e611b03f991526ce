/*
 * Holds two flags and two ints and, when invoked with two arguments, passes them with those
 * arguments to HowlSettingsMenuKt.howlMenuItem, whose result it returns.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.p_2;
import t2.m_2;

public final class HowlMenuLambda implements p_2 {
    public final boolean showFirst;
    public final boolean showSecond;
    public final int labelRes;
    public final int iconRes;

    public HowlMenuLambda(int labelRes, int iconRes, boolean showFirst, boolean showSecond) {this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.labelRes = labelRes;
        this.iconRes = iconRes;}

    @Override
    public final Object invoke(Object second, Object third) {
        m_2 composer = (m_2) second;
        // Unboxing into an int throws NullPointerException if third is null, and the cast throws
        // ClassCastException if third is not an Integer.
        int changed = (Integer) third;
        return HowlSettingsMenuKt.howlMenuItem(this.showFirst, this.showSecond, this.labelRes, this.iconRes, composer, changed);
    }
}
