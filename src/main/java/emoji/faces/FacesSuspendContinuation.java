/*
 * A continuation for a suspended AppUtils.runChainNi call. It keeps the resumed value and a state
 * int, and on resumption calls runChainNi again with itself.
 */
package emoji.faces;

import app.ui2.AppUtils;
import continuations.Continuation;
import coroutines.CoroutineScope;
import suspendimpl.ContinuationImpl;

public final class FacesSuspendContinuation extends ContinuationImpl {
    public CoroutineScope job;
    public Object result;
    public int i;

    public FacesSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of i and keeps its lower bits, so 2 becomes 0x80000002.
        this.i |= Integer.MIN_VALUE;
        return AppUtils.runChainNi(null, this);
    }
}
