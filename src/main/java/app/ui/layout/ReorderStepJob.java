/*
 * Continuation object for FutureCallback.step; on resume it stores the result, sets the sign bit
 * of label and calls step on owner again with itself.
 */
package app.ui.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReorderStepJob extends ContinuationImpl {

	public final FutureCallback owner;
	public int label;
	public Object result;
	public FutureCallback callback;

	public ReorderStepJob(FutureCallback owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.step(this);
	}
}
