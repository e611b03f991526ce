/*
 * Time-based tween. The value clamps the play time after the delay into the duration, eases that
 * fraction and blends from start to target. The velocity is the difference of two values taken 1
 * ms apart.
 */
package animation.spring;

public final class TweenSpec implements FloatAnimationSpec {
  public final int durationMillis;
  public final Easing easing;
  public final long delayNanos;
  public final long durationNanos;

  public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
    this.durationMillis = durationMillis;
    this.easing = easing;
    this.durationNanos = durationMillis * 1000000L;
    this.delayNanos = delayMillis * 1000000L;
  }

  @Override
  public final float getValueFromNanos(
      long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    float v;
    long playTime;
    playTime = playTimeNanos - this.delayNanos;
    if (playTime < 0) {
      playTime = 0;
    }
    if (playTime > this.durationNanos) {
      playTime = this.durationNanos;
    }
    // A zero duration gives a fraction of 1, jumping straight to the target and avoiding division
    // by zero.
    if (this.durationMillis == 0) {
      v = 1.0f;
    } else {
      v = (float) playTime / this.durationNanos;
    }
    v = this.easing.transform(v);
    // Example: a 300 ms duration, 100 ms delay and 250 ms play time give a fraction of 0.5; if
    // easing leaves 0.5 unchanged, a tween from 0 to 10 yields 5.
    return targetValue * v + (1 - v) * initialValue;
  }

  @Override
  public final float getVelocityFromNanos(
      long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    float prevValue, currentValue;
    long playTime, clampedPlayTime;
    playTime = playTimeNanos - this.delayNanos;
    if (playTime < 0) {
      playTime = 0;
    }
    clampedPlayTime = this.durationNanos;
    if (playTime <= clampedPlayTime) {
      clampedPlayTime = playTime;
    }
    if (clampedPlayTime == 0) {
      // At or before the end of the delay, the caller's velocity is returned unchanged.
      return initialVelocity;
    }
    prevValue = getValueFromNanos(
        clampedPlayTime + this.delayNanos - 1000000, initialValue, targetValue, initialVelocity);
    currentValue =
        getValueFromNanos(
            clampedPlayTime + this.delayNanos, initialValue, targetValue, initialVelocity);
    // Past the end, time is clamped to the duration, so this returns the last millisecond's slope
    // in units per second, not zero.
    return 1000.0f * (currentValue - prevValue);
  }

  @Override
  public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
    return this.delayNanos + this.durationNanos;
  }
}
