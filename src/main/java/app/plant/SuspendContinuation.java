/*
 * Continuation step that runs on resumption. It stores the incoming result, flags label and passes
 * itself to MainDispatchers.dispatch, returning whatever that call returns.
 */
package app.plant;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import sequences.SequenceBuilder;
import app.ui2.MainDispatchers;

public final class SuspendContinuation extends ContinuationImpl {
    public SequenceBuilder builder;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) { super(continuation); }


    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;

        return MainDispatchers.dispatch(null, this);
    }
}
