/*
 * Continuation frame for a suspending call. Each resumption stores the incoming value in result
 * and sets the top bit of resultState, keeping its other bits. It then re-enters
 * CoroutineUtils.awaitSequenceB, passing this frame with its receiver, result and resultState
 * fields.
 */
package emoji.books;

import coroutines.Continuation;
import util.executors.CoroutineUtils;
import internal.ContinuationImpl;
import scope.CoroutineScope;

public final class BookSuspendContinuation extends ContinuationImpl {

    public CoroutineScope receiver;
    public int resultState;
    public Object result;

    public BookSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return CoroutineUtils.awaitSequenceB(null, this);
    }
}
