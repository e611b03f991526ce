/*
 * Serves two roles through Object fields set by two constructors. When built from a
 * DurationBasedSpec and a RepeatMode, it folds an unbounded play time into one iteration and
 * delegates value and velocity to that spec. When built from a StateProvider and an
 * AnimationStateMachine, its frame methods read the current PointerEvent, drive the state machine
 * and track the last frame time. Each method casts the fields to one role's types, so calling it
 * on an instance of the other role throws ClassCastException.
 */
package animation.spring;

import pointer.PointerEvent;

import providers.StateProvider;

import nodes.AnimationCallback;
import nodes.AnimationFrame;
import nodes.AnimationListener;
import nodes.AnimationNode;
import nodes.AnimationPriority;
import nodes.AnimationStateMachine;
import nodes.AnimationStateMachines;

import time.TimeHolder;

public final class RepeatingAnimation implements Animation, AnimationNode {
  public final Object repeatMode;
  public final Object spec;
  public final long startOffsetNanos;
  /**
   * In the spec role this is one iteration's length in nanoseconds, delay plus duration. In the
   * state-machine role it is the time of the last accepted frame, starting at 0.
   */
  public long lastFrameTime;

  public RepeatingAnimation(StateProvider stateProvider, AnimationStateMachine stateMachine, long startOffset) {
    this.spec = stateProvider;
    this.repeatMode = stateMachine;
    this.startOffsetNanos = startOffset;
    this.lastFrameTime = 0L;
  }

  public RepeatingAnimation(DurationBasedSpec animationSpec, RepeatMode repeatMode, long startOffset) {
    this.spec = animationSpec;
    this.repeatMode = repeatMode;
    this.lastFrameTime =
        (animationSpec.getDelayMillis() + animationSpec.getDurationMillis()) * 1000000L;
    // startOffset arrives in milliseconds here, while the other constructor stores its offset as
    // given.
    this.startOffsetNanos = startOffset * 1000000;
  }

  // In reverse mode every odd iteration runs backwards.
  public final long getRepeatedPlayTime(long playTimeNanos) {
    // Example with a 300 ms iteration and no offset: 700 ms is iteration 2 and gives 100 ms. In
    // Reverse mode, 400 ms is iteration 1 and gives 600 - 400 = 200 ms.
    long startOff = this.startOffsetNanos;
    if (playTimeNanos + startOff <= 0) {
      return 0L;
    }
    long shifted = playTimeNanos + startOff;
    long lastTime = this.lastFrameTime;
    // lastFrameTime is the divisor here, so it must be nonzero.
    long iteration = shifted / lastTime;
    if ((RepeatMode) this.repeatMode == RepeatMode.Restart || iteration % 2 == 0) {
      return shifted - iteration * lastTime;
    } else {
      long nextIteration = (iteration + 1) * lastTime;
      return nextIteration - shifted;
    }
  }

  @Override
  public final boolean onFrame(long frameTimeNanos, AnimationFrame animationFrame, int index) {
    // The provider is read again on each call; a null event leaves nothing to drive, and false is
    // returned.
    PointerEvent pe = (PointerEvent) ((StateProvider) this.spec).invoke();
    if (pe != null) {
      AnimationStateMachine animator = (AnimationStateMachine) this.repeatMode;
      boolean active = pe.isActive();
      if (!active) {
        return false;
      }
      AnimationListener listener = animator.listener;
      if (listener != null) {
        TimeHolder holder = new TimeHolder(frameTimeNanos);
        listener.invoke(Boolean.FALSE, pe, holder, animationFrame);
      }
      // Stored so that later tryUpdate calls receive this frame's time as the previous frame.
      this.lastFrameTime = frameTimeNanos;
      long offset = this.startOffsetNanos;

      return AnimationStateMachines.canRun(animator, offset);
    }
    return false;
  }

  @Override
  public final long getDurationNanos(
      AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    return 9223372036854775807L;
  }

  @Override
  public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    long repeatedPlayTime = getRepeatedPlayTime(playTimeNanos);
    // The play time is folded into one iteration, but the velocity handed to the spec depends on
    // whether the first iteration has ended.
    AnimationVector lastLoopVelocity = getLastLoopVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
    return ((DurationBasedSpec) this.spec).getValueFromNanos(repeatedPlayTime, initialValue, targetValue, lastLoopVelocity);
  }

  @Override
  public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    long repeatedPlayTime = getRepeatedPlayTime(playTimeNanos);
    AnimationVector lastLoopVelocity = getLastLoopVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
    return ((DurationBasedSpec) this.spec).getVelocityFromNanos(repeatedPlayTime, initialValue, targetValue, lastLoopVelocity);
  }

  @Override
  public final boolean isInfinite() {
    return true;
  }

  public AnimationVector getLastLoopVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
    AnimationVector velocity; long long1, long0;
    long1 = playTimeNanos + this.startOffsetNanos;
    long0 = this.lastFrameTime;
    // During the first iteration the caller's initial velocity is used. After it, every later loop
    // uses the spec's velocity at the end of the first iteration, which is lastFrameTime minus the
    // offset.
    if (long1 <= long0) {
      velocity = initialVelocity;
    } else {
      velocity = ((DurationBasedSpec) this.spec).getVelocityFromNanos(long0 - this.startOffsetNanos, initialValue, targetValue, initialVelocity);
    }
    return velocity;
  }

  @Override
  public final void reset() {
    AnimationStateMachine animator = (AnimationStateMachine) this.repeatMode;
    // reset only fires the state machine's callback when one is set; no field is cleared.
    AnimationCallback callback = animator.callback;

    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public final boolean updateLastFrame(long frameTimeNanos) {
    // Returns true when the provider has no event, but false for an inactive event or when canRun
    // fails.
    PointerEvent pe = (PointerEvent) ((StateProvider) this.spec).invoke();
    if (pe != null) {
      AnimationStateMachine animator = (AnimationStateMachine) this.repeatMode;
      boolean active = pe.isActive();
      if (!active) {
        return false;
      }
      boolean canRun = AnimationStateMachines.canRun(animator, this.startOffsetNanos);
      if (!canRun) {
        return false;
      }
      // The previous frame time is passed before it is replaced, and it is replaced only when
      // tryUpdate accepts the frame.
      boolean updated = animator.tryUpdate(pe, frameTimeNanos, this.lastFrameTime, AnimationPriority.DEFAULT, false);
      if (updated) {
        this.lastFrameTime = frameTimeNanos;
      }
    }
    return true;
  }

  @Override
  public final boolean updateAndCheckFinished(long frameTimeNanos) {
    boolean canRun = false;
    PointerEvent pe = (PointerEvent) ((StateProvider) this.spec).invoke();
    if (pe != null) {
      AnimationStateMachine animator = (AnimationStateMachine) this.repeatMode;
      boolean active = pe.isActive();
      if (!active) {
        return false;
      }
      // Unlike the other update methods, this one checks canRun after tryUpdate. Every active
      // frame is therefore offered first, and the result reflects the state afterwards; a null
      // event gives false.
      boolean updated = animator.tryUpdate(pe, frameTimeNanos, this.lastFrameTime, AnimationPriority.DEFAULT, false);
      if (updated) {
        this.lastFrameTime = frameTimeNanos;
      }
      canRun = AnimationStateMachines.canRun(animator, this.startOffsetNanos);
    }
    return canRun;
  }

  @Override
  public final boolean updateWithListener(long frameTimeNanos, AnimationFrame animationFrame) {
    PointerEvent pe = (PointerEvent) ((StateProvider) this.spec).invoke();
    if (pe != null) {
      AnimationStateMachine animator = (AnimationStateMachine) this.repeatMode;
      boolean active = pe.isActive();
      if (!active) {
        return false;
      }
      boolean canRun = AnimationStateMachines.canRun(animator, this.startOffsetNanos);
      if (!canRun) {
        return false;
      }
      // Same as updateLastFrame, except the caller's AnimationFrame is passed where
      // updateLastFrame passes AnimationPriority.DEFAULT.
      boolean updated = animator.tryUpdate(pe, frameTimeNanos, this.lastFrameTime, animationFrame, false);
      if (updated) {
        this.lastFrameTime = frameTimeNanos;
      }
    }
    return true;
  }
}
