package app.emoji.sky;

import app.util.CoreUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import xd.i_2;

/**
 * Frame of runSuspendChain across suspensions; on resumption it reads collector, result and label
 * from here.
 */
public final class StreamContinuation extends ContinuationImpl {
    public i_2 collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= (int) 0x80000000L;
        return CoreUtilsKt.runSuspendChain(null, this);
    }

    public StreamContinuation(Continuation<Object> $completion) {
        super($completion);
    }

}
