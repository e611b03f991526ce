/*
 * Resumes a suspended call. invokeSuspend keeps the incoming result, sets the top bit of label
 * while keeping the rest, and passes itself to q0_2.G with a null first argument.
 */
package emoji.people;

import androidx.room.q0_2;

import coroutines.Continuation;

import coroutines.impl.ContinuationImpl;

import coroutines.scope.CoroutineScope;

public final class PeopleEmojiContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public CoroutineScope scope;

  public PeopleEmojiContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return q0_2.G(null, this);
  }
}
