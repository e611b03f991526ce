/*
 * Continuation object for TextFieldState.measureAndSeek, with fields for its saved values; on
 * resume it stores the result, sets the sign bit of label and calls measureAndSeek for owner with
 * itself.
 */
package app.ui.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureAndSeekJob extends ContinuationImpl {
	
	public final TextFieldState owner;
	public int label;
	public Object result;
	public TextFieldState state;
	public ItemSpan span;
	public Object value;
	public le.a_2 offsetRange;
	
	public MeasureAndSeekJob(TextFieldState owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return TextFieldState.measureAndSeek(owner, null, null, this);
	}
}
