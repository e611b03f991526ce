/*
 * Continuation for a suspending AppIconsKt.runSequence call that holds a captured value, the last
 * result and a resume label. invokeSuspend stores the incoming result, sets the top bit of label,
 * and re-enters runSequence with this object.
 */
package app.emoji.flowers;

import app.ui2.AppIconsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import xd.i_2;

public final class FlowerContinuation extends ContinuationImpl {
    public i_2 captured;
    public Object result;
    public int label;

    public FlowerContinuation(Continuation continuation) {
      super(continuation);
    }

    @Override
    public Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return AppIconsKt.runSequence(null, this);
    }
  }
