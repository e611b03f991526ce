/*
 * Captures a title, a content object, an h3.r_2 value, a long and two ints, and on two-argument
 * invoke calls either HowlSettingsMenuKt.howlSettingsContent or p2_2.b. The constructor used fixes
 * which one: the String overload sets selector 0 and the u3.g_2 overload sets 1.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import o2.p2_2;
import qd.p_2;
import t2.m_2;

public final class HowlSettingsContentLambda implements p_2 {
    // 0: content is a String for the menu row, otherwise a u3.g_2 drawn as an icon
    public final int selector;
    public final String title;
    public final Object content;
    public final h3.r_2 colors;
    public final long delayMillis;
    public final int flags;
    public final int mask;

    public HowlSettingsContentLambda(String title, String content, h3.r_2 colors, long delayMillis, int flags, int mask) {        this.selector = 0;
        this.title = title;
        this.content = content;
        this.colors = colors;
        this.delayMillis = delayMillis;
        this.flags = flags;
        this.mask = mask;}

    @Override
    public final Object invoke(Object second, Object third) {
        switch (this.selector) {
            case 0:
                {
                String str = (String) this.content;
                m_2 composer = (m_2) second;
                int changed = (Integer) third;
                // The String branch forwards flags and mask unchanged and returns whatever
                // howlSettingsContent returns.
                return HowlSettingsMenuKt.howlSettingsContent(this.title, str, this.colors, this.delayMillis, this.flags, this.mask, composer, changed);
                }
            default:
                {
                // The third invoke argument is never read in this branch; only the second is used.
                u3.g_2 shapeHolder = (u3.g_2) this.content;
                m_2 composer = (m_2) second;
                // This branch sets the lowest bit of flags before handing it on, so 6 becomes 7
                // and 7 stays 7. It passes mask separately and returns cd.y_2.a rather than
                // anything from p2_2.b.
                p2_2.b(shapeHolder, this.title, this.colors, this.delayMillis, composer, t2.r_2.I(this.flags | 1), this.mask);
                return cd.y_2.a;
                }
        }
        }

    public HowlSettingsContentLambda(u3.g_2 shapeHolder, String title, h3.r_2 colors, long delayMillis, int flags, int mask) {        this.selector = 1;
        this.content = shapeHolder;
        this.title = title;
        this.colors = colors;
        this.delayMillis = delayMillis;
        this.flags = flags;
        this.mask = mask;}
}
