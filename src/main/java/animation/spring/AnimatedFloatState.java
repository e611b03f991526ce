/*
 * Holds one animated float. The constructor seeds an observable state with the initial value and
 * builds a TargetAnimation from the repeat factory, the default alignment and the start and target
 * values. getValue reads that observable state.
 */
package animation.spring;

import state.ComposeRuntime;

import state.LayoutCoordinatesRef;

import state.MutableStateHolder;

public final class AnimatedFloatState implements MutableStateHolder {
  public long playTimeNanos;
  public TargetAnimation animation;
  public Float targetValue;
  public boolean isFinished;
  public final LayoutCoordinatesRef valueState;
  public Float initialValue;
  public final AnimationScope animationScope;
  public boolean isRunning;

  public AnimatedFloatState(
      AnimationScope animationScope,
      Float initial,
      Float target,
      RepeatSpecFactory repeatSpecFactory) {
    AnimationAlignment alignment = AnimationDefaults.DEFAULT_ALIGNMENT;
    this.animationScope = animationScope;
    this.initialValue = initial;
    this.targetValue = target;
    // The observable state starts at the initial value, not the target, so readers see the start
    // value until something writes a new one.
    this.valueState = ComposeRuntime.mutableStateOf(initial);
    this.animation =
        new TargetAnimation(
            repeatSpecFactory,
            alignment,
            this.initialValue,
            this.targetValue,
            null);
  }

  @Override
  public final Object getValue() {
    return this.valueState.getValue();
  }
}
