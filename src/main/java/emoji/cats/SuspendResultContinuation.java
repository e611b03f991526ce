/*
 * Continuation for the suspend function AppIconsKt.runLiSequence. invokeSuspend stores the
 * delivered value in result, marks label, and calls that function again with null and this object,
 * whose public fields keep state across suspensions.
 */
package emoji.cats;

import app.ui2.AppIconsKt;

import coroutine.Continuation;

import id.ContinuationImpl;

import scope.CoroutineScope;

public final class SuspendResultContinuation extends ContinuationImpl {
   public CoroutineScope owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return AppIconsKt.runLiSequence(null, this);
   }

   public SuspendResultContinuation(Continuation continuation) {
      super(continuation);
   }
}
