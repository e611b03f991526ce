/*
 * Resumes a suspended call. invokeSuspend keeps the incoming result, sets the top bit of label
 * while keeping its other bits, and re-enters CacheConfig.runSuspend with null and itself.
 */
package emoji.locks;

import cache.CacheConfig;

import coroutines.Continuation;

import coroutines.impl.ContinuationImpl;

import coroutines.scope.CoroutineScope;

public final class KeyEmojiContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public CoroutineScope scope;

  public KeyEmojiContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return CacheConfig.runSuspend(null, this);
  }
}
