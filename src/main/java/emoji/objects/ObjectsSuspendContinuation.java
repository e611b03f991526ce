/*
 * A continuation for a suspended GridLayoutResult.resumeLayout call. It keeps the resumed value
 * and a state int, and on resumption calls resumeLayout again with itself.
 */
package emoji.objects;

import app.ui2.GridLayoutResult;
import continuations.Continuation;
import coroutines.CoroutineScope;
import suspendimpl.ContinuationImpl;

public final class ObjectsSuspendContinuation extends ContinuationImpl {
    public CoroutineScope job;
    public Object result;
    public int i;

    public ObjectsSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of i and keeps its lower bits, so 3 becomes 0x80000003.
        this.i |= Integer.MIN_VALUE;
        return GridLayoutResult.resumeLayout(null, this);
    }
}
