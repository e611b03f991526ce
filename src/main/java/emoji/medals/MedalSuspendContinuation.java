/*
 * Continuation frame for a suspending call. Each resumption stores the incoming value in result
 * and sets the top bit of resultState, keeping its other bits. It then re-enters
 * ComposeUtilsKt.awaitSequenceA, passing this frame with its receiver, result and resultState
 * fields.
 */
package emoji.medals;

import app.compose.util.ComposeUtilsKt;
import coroutines.Continuation;
import internal.ContinuationImpl;
import scope.CoroutineScope;

public final class MedalSuspendContinuation extends ContinuationImpl {

    public CoroutineScope receiver;
    public int resultState;
    public Object result;

    public MedalSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ComposeUtilsKt.awaitSequenceA(null, this);
    }
}
