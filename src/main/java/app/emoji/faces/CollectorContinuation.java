package app.emoji.faces;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import work.convert.WorkConvertersKt;
import xd.i_2;

/**
 * Frame of runSequence across suspensions; on resumption it reads collector, result and label from
 * here, not its arguments.
 */
public final class CollectorContinuation extends ContinuationImpl {
    public i_2 collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= (int) 0x80000000L;
        return WorkConvertersKt.runSequence(null, this);
    }

    public CollectorContinuation(Continuation<Object> $completion) {
        super($completion);
    }

}
