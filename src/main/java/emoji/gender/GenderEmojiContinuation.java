/*
 * Resumes a suspended call. invokeSuspend keeps the incoming result, forces the top bit of label
 * on while keeping its other bits, and re-enters UiSupport.runSuspendStage with null and this
 * continuation.
 */
package emoji.gender;

import app.ui.support.UiSupport;

import coroutines.Continuation;

import coroutines.impl.ContinuationImpl;

import coroutines.scope.CoroutineScope;

public final class GenderEmojiContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public CoroutineScope scope;

  public GenderEmojiContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return UiSupport.runSuspendStage(null, this);
  }
}
