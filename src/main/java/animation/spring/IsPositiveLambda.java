/*
 * Suspending two-argument function that tests whether a number is strictly positive. invoke
 * converts the number to float, builds a fresh instance through create and runs its body at once.
 */
package animation.spring;

import core.ResultKt;
import core.Unit;

import coroutines.Continuation;

import coroutines.impl.SuspendLambda;

import functions.Function2;

public final class IsPositiveLambda extends SuspendLambda implements Function2 {
  public float value;

  public IsPositiveLambda(int i, Continuation continuation) {
    super(i, continuation);
  }

  @Override public final Continuation create(Object obj, Continuation continuation) {
    // Only the number is copied, and the given continuation becomes the new instance's completion,
    // so the receiver is never changed.
    IsPositiveLambda isPositiveLambda = new IsPositiveLambda(2, continuation);
    isPositiveLambda.value = ((Number) obj).floatValue();
    return isPositiveLambda;
  }

  @Override public final Object invoke(Object obj, Object obj2) {
    float f = ((Number) obj).floatValue();
    Continuation continuation = (Continuation) obj2;
    IsPositiveLambda isPositiveLambda = (IsPositiveLambda) create(Float.valueOf(f), continuation);
    return isPositiveLambda.invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // Zero, negative zero and NaN all give false, because each comparison with 0.0f fails.
    return Boolean.valueOf(this.value > 0.0f);
  }
}
