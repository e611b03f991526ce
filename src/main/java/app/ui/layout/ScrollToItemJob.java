/*
 * Suspendable job of arity 2 that carries a b_2 target and a caseIndex from 0 to 3. Each case
 * behaves the same way: invoke copies the job through create, runs the copy's body at once and
 * returns Unit, and the body only rethrows a failed result.
 */
package app.ui.layout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import n1.b_2;

public final class ScrollToItemJob extends SuspendLambda implements Function2 {
	
	public final b_2 target;
	
	public ScrollToItemJob(b_2 target, Continuation completion, int caseIndex) {
		super(2, completion);
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	public final int caseIndex;
	
	/**
	 * Indexes 0 to 2 are copied unchanged; any other value, such as 7 or -1, becomes 3 in the
	 * copy.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return switch (caseIndex) {
			case 0 -> new ScrollToItemJob(target, completion, 0);
			case 1 -> new ScrollToItemJob(target, completion, 1);
			case 2 -> new ScrollToItemJob(target, completion, 2);
			default -> new ScrollToItemJob(target, completion, 3);
		};
	}
	
	/**
	 * The copy is fed Unit, which is not a failure, so its body returns normally and invoke
	 * returns Unit in every case.
	 */
	@Override
	public final Object invoke(Object value, Object completion) {
		return switch (caseIndex) {
			case 0 -> {
				var job = (ScrollToItemJob) create(value, (Continuation) completion);
				job.invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			case 1 -> {
				var job = (ScrollToItemJob) create(value, (Continuation) completion);
				job.invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			case 2 -> {
				var job = (ScrollToItemJob) create(value, (Continuation) completion);
				job.invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			default -> {
				var job = (ScrollToItemJob) create(value, (Continuation) completion);
				job.invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
		};
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		switch (caseIndex) {
			case 0 -> ResultKt.throwOnFailure(result);
			case 1 -> ResultKt.throwOnFailure(result);
			case 2 -> ResultKt.throwOnFailure(result);
			default -> ResultKt.throwOnFailure(result);
		}
		
		return Unit.INSTANCE;
	}
}
