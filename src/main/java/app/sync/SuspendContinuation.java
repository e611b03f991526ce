package app.sync;

import app.ui.touch.b_2;

import gd.Continuation;

import id.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public b_2 context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value is stored before re-entry, so the re-entered call can read it from
        // result.
        this.result = value;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return sd.a_2.b(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
