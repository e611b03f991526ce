/*
 * Suspendable job of arity 2 that adds key to state.keys when add is true and removes it
 * otherwise. invoke makes a fresh copy through create and runs its body right away, so the change
 * is made before invoke returns Unit.
 */
package app.ui.layout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddRemoveKeyJob extends SuspendLambda implements Function2 {
	
	public AddRemoveKeyJob(boolean add, TextFieldState state, Long key, Continuation completion) {
		super(2, completion);
		this.add = add;
		this.state = state;
		this.key = key;
	}
	
	public final boolean add;
	public final TextFieldState state;
	public final Long key;
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new AddRemoveKeyJob(add, state, key, completion);
	}
	
	@Override
	public final Object invoke(Object value, Object completion) {
		var job = (AddRemoveKeyJob) create(value, (Continuation) completion);
		job.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		// A failed result is rethrown here, before state.keys is touched.
		ResultKt.throwOnFailure(result);
		if (add) {
			state.keys.add(key);
		} else {
			state.keys.remove(key);
		}
		return Unit.INSTANCE;
	}
}
