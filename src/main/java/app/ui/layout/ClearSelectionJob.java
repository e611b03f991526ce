/*
 * Suspendable job of arity 1 whose body only rethrows a failed result and then returns Unit,
 * changing no state. invoke makes a copy through create and runs that body at once.
 */
package app.ui.layout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionJob extends SuspendLambda implements Function1 {
	
	@Override
	public final Continuation create(Continuation completion) {
		// Copies are always built with arity 1, whatever arity this instance was given.
		return new ClearSelectionJob(1, completion);
	}
	
	@Override
	public final Object invoke(Object value) {
		var job = (ClearSelectionJob) create((Continuation) value);
		job.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		return Unit.INSTANCE;
	}
	
	public ClearSelectionJob(int arity, Continuation completion) {
		super(arity, completion);
	}
}
