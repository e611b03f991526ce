package emoji.symbols2;

import app.ui2.UiKt;

/**
 * Saved state for a suspended runSuspend call; invokeSuspend resumes it by calling back with this.
 */
public final class EmojiContinuation extends id.c_2 {
    public xd.i_2 spilled;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sign bit marks this call as a resumption of the suspended function.
        label |= 0x80000000;
        return UiKt.runSuspend(null, this);
    }

    public EmojiContinuation(gd.c_2 completion) {
        super(completion);
    }
}
