/*
 * Continuation object for TextFieldState.seekToOffset, with fields for its saved values; on resume
 * it stores the result, sets the sign bit of label and calls seekToOffset on owner with null, 0L
 * and itself.
 */
package app.ui.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekToOffsetJob extends ContinuationImpl {
	
	public final TextFieldState owner;
	public int label;
	public Object result;
	public TextFieldState state;
	public ItemSpan span;
	public long offset;
	public Object value;
	
	public SeekToOffsetJob(TextFieldState owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.seekToOffset(null, 0L, this);
	}
}
