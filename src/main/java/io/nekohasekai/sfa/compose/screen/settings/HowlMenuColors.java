/*
 * Holds a fixed palette of eight menu colors as packed long values, each computed once when the
 * class loads by passing a 32-bit constant through a0_2.d. Callers read them through getters on
 * the single shared INSTANCE.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import o3.a0_2;

public final class HowlMenuColors {
    public static final int $stable = 0;
    public static final HowlMenuColors INSTANCE = new HowlMenuColors();
    private static final long Card = a0_2.d(4279375910L);
    private static final long CardHigh = a0_2.d(4279902769L);
    private static final long Divider = a0_2.d(4280034611L);
    private static final long Border = a0_2.d(4280956240L);
    private static final long Mint = a0_2.d(4279886769L);
    private static final long Ink = a0_2.d(4278849044L);
    private static final long Text = a0_2.d(4294112761L);
    private static final long Muted = a0_2.d(4287337635L);

    /**
     * The private constructor makes INSTANCE the only object of this class.
     */
    private HowlMenuColors() {
    }

    /**
     * Each getter returns a value fixed at class load, so repeated calls always give the same
     * color.
     */
    public final long getCard_0d7_KjU() {
        return Card;
    }

    public final long getCardHigh_0d7_KjU() {
        return CardHigh;
    }

    public final long getDivider_0d7_KjU() {
        return Divider;
    }

    public final long getBorder_0d7_KjU() {
        return Border;
    }

    public final long getMint_0d7_KjU() {
        return Mint;
    }

    public final long getInk_0d7_KjU() {
        return Ink;
    }

    public final long getText_0d7_KjU() {
        return Text;
    }

    public final long getMuted_0d7_KjU() {
        return Muted;
    }
}
