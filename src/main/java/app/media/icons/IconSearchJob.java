/*
 * Continuation object for FilledIcons.search, with a slot for a SearchScope; on resume it stores
 * the result, sets the sign bit of label and calls search again with null and itself.
 */
package app.media.icons;

import filled.FilledIcons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import search.SearchScope;

public final class IconSearchJob extends ContinuationImpl {
	
	public IconSearchJob(Continuation completion) {
		super(completion);
	}
	
	public SearchScope scope;
	public Object result;
	public int label;
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return FilledIcons.search(null, this);
	}
}
