/*
 * A continuation for a suspended SignsHelper.resumeSigns call. It keeps the resumed value and a
 * state int, and on resumption calls resumeSigns again with itself.
 */
package emoji.signs;

import app.ui2.SignsHelper;
import continuations.Continuation;
import coroutines.CoroutineScope;
import suspendimpl.ContinuationImpl;

public final class SignsSuspendContinuation extends ContinuationImpl {
    public CoroutineScope job;
    public Object result;
    public int i;

    public SignsSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of i and keeps its lower bits, so 1 becomes 0x80000001.
        this.i |= Integer.MIN_VALUE;
        return SignsHelper.resumeSigns(null, this);
    }
}
