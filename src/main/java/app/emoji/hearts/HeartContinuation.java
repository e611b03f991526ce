package app.emoji.hearts;

import work.convert.WorkConvertersKt;

/**
 * Holds result, label and scope so runSequenceB can continue from its saved label after
 * suspending.
 */
public final class HeartContinuation extends id.c_2 {
    public Object result;
    public int label;
    public xd.i_2 scope;

    public HeartContinuation(gd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Assigned before re-entry so runSequenceB can read the value this resume delivered.
        this.result = $result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return WorkConvertersKt.runSequenceB(null, this);
    }
}
