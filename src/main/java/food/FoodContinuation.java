/*
 * Holds the saved state that lets a suspended runChainTwo call resume, with label and result
 * written back on each resumption.
 */
package food;

import util.ComposeUtilsKt;

/**
 * Continuation state for a suspending call to {@link ComposeUtilsKt#runChainTwo}.
 */
public final class FoodContinuation extends id.c_2 {
    public int label;
    public Object result;

    public xd.i_2 scope;

    public FoodContinuation(gd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, so label 1 becomes 0x80000001, before
        // re-entering runChainTwo with this object.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.runChainTwo(null, this);
    }
}
