/*
 * Continuation object for TextFieldState.toggleDirection, with slots for a MoveDirection and a
 * state; on resume it stores the result, sets the sign bit of label and calls toggleDirection for
 * owner.
 */
package app.ui.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleDirectionJob extends ContinuationImpl {
	
	public final TextFieldState owner;
	public int label;
	public Object result;
	public MoveDirection direction;
	public TextFieldState state;
	
	public ToggleDirectionJob(TextFieldState owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return TextFieldState.toggleDirection(owner, null, this);
	}
}
