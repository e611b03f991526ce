package emoji;

import app.compose.util.ComposeUtilsKt;

import continuation.Continuation;

import coroutines.ContinuationImpl;

import scope.ScopeHandle;

/**
 * Keeps the label, scope and resumed value between suspension points of the suspending call it is
 * passed to.
 */
public final class ContinuationState extends ContinuationImpl
{
    public int label;

    public ScopeHandle context;

    public Object result;

    @Override
    public final Object invokeSuspend(Object awaiting)
    {
        result = awaiting;
        // Flags the call as resumed so the suspending function continues from its saved state.
        label |= Integer.MIN_VALUE;
        // Re-enters the suspending function with this same object so that it resumes rather than
        // starting over.
        return ComposeUtilsKt.awaitSequenceB(null, this);
    }

    public ContinuationState(Continuation completion)
    {
        super(completion);
    }
}
