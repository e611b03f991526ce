/*
 * Continuation for a suspending AppUtils.runStepSequence call that holds a captured value, the
 * last result and a resume label. invokeSuspend stores the incoming result, sets the top bit of
 * label, and re-enters runStepSequence with this object.
 */
package app.emoji.office;

import app.data.util.AppUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import xd.i_2;

public final class OfficeContinuation extends ContinuationImpl {
    public i_2 captured;
    public Object result;
    public int label;

    public OfficeContinuation(Continuation continuation) {
      super(continuation);
    }

    @Override
    public Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return AppUtils.runStepSequence(null, this);
    }
  }
