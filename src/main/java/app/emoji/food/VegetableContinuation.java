package app.emoji.food;

import app.compose.util2.ComposeUtilsKt;

/**
 * Holds result, label and scope so runChainThree can resume at its saved label instead of
 * restarting.
 */
public final class VegetableContinuation extends id.c_2 {
    public Object result;
    public int label;
    public xd.i_2 scope;

    public VegetableContinuation(gd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Set first because the re-entered call reads it on resumption.
        this.result = $result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.runChainThree(null, this);
    }
}
