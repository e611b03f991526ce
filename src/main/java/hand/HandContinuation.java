/*
 * Holds the saved state that lets a suspended NoOpLambdaFactory.run call resume, storing the
 * incoming result before re-entry.
 */
package hand;

import ui.NoOpLambdaFactory;

/**
 * Continuation state for a suspending call to {@link NoOpLambdaFactory#run}.
 */
public final class HandContinuation extends id.c_2 {
    public xd.i_2 scope;
    public Object result;
    public int label;

    public HandContinuation(gd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, so label 2 becomes 0x80000002, before
        // calling run again with this object.
        this.label |= Integer.MIN_VALUE;
        return NoOpLambdaFactory.run(null, this);
    }
}
