package app.emoji.lookup;

import app.util2.NetworkMediaUtilsKt;

/**
 * Holds result, label and scope so runSequentialSteps can pick up at its saved step after
 * suspending.
 */
public final class SearchContinuation extends id.c_2 {
    public Object result;
    public int label;
    public xd.i_2 scope;

    public SearchContinuation(gd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before the call so the re-entered function reads the value it resumed with.
        this.result = $result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return NetworkMediaUtilsKt.runSequentialSteps(null, this);
    }
}
