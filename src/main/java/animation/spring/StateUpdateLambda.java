/*
 * One-argument suspend lambda that captures a target and a value. invoke builds a copy with the
 * given continuation, runs its body at once and returns Unit whatever the body returns.
 */
package animation.spring;

import core.ResultKt;
import core.Unit;

import coroutines.Continuation;

import coroutines.impl.SuspendLambda;

import functions.Function1;

public final class StateUpdateLambda extends SuspendLambda implements Function1 {
  public final Object value;
  public final UpdateTarget target;

  public StateUpdateLambda(UpdateTarget target, Object obj, Continuation continuation) {
    super(1, continuation);
    this.target = target;
    this.value = obj;
  }

  @Override public final Continuation create(Continuation completion) {
    return new StateUpdateLambda(this.target, this.value, completion);
  }

  @Override public final Object invoke(Object obj) {
    StateUpdateLambda lambda = (StateUpdateLambda) create((Continuation) obj);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    UpdateTarget updateTarget = this.target;
    // prepare runs before compute. The computed value goes to both stateHolder.state and
    // displayValue, so the two are equal after each run.
    UpdateTarget.prepare(updateTarget);
    Object value = UpdateTarget.compute(updateTarget, this.value);
    updateTarget.stateHolder.state.setValue(value);
    updateTarget.displayValue.setValue(value);
    return Unit.INSTANCE;
  }
}
