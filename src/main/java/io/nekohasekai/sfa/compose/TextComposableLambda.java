/*
 * Captures a string and forwards it, with both invoke arguments, to MainActivity.S0 for kind 0, w0
 * for kind 1 and w for every other kind.
 */
package io.nekohasekai.sfa.compose;

public final class TextComposableLambda implements qd.p_2 {

    public final int kind;

    public final String text;

    public TextComposableLambda(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is cast to Integer before the call, so a non-Integer value fails
        // here rather than in the target.
        switch (this.kind) {
            case 0: {
                return MainActivity.S0(this.text, (t2.m_2) o, (Integer) o2);
            }
            case 1: {
                return MainActivity.w0(this.text, (t2.m_2) o, (Integer) o2);
            }
            default: {
                return MainActivity.w(this.text, (t2.m_2) o, (Integer) o2);
            }
        }
    }
}
