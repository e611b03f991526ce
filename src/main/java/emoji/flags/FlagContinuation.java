/*
 * Resumable state for a suspended step: the scope, result and label fields live on this
 * continuation, and each resume stores the value, flags label and re-enters FlagsKt.runFlagStep
 * with this object.
 */
package emoji.flags;

import app.ui2.FlagsKt;
import coroutine.Continuation;
import coroutine.internal.ContinuationImpl;
import coroutine.scope.CoroutineScope;

public final class FlagContinuation extends ContinuationImpl {

    public CoroutineScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return FlagsKt.runFlagStep(null, this);
    }

    public FlagContinuation(Continuation continuation) {
        super(continuation);
    }
}
