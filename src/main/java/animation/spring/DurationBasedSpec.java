/*
 * Total duration is delay plus duration, both in milliseconds, converted to nanoseconds; the three
 * vectors are ignored.
 */
package animation.spring;

public interface DurationBasedSpec extends FiniteAnimationSpec {
  @Override
  default long getDurationNanos(
      AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    int delay = getDelayMillis();
    int duration = getDurationMillis();
    // Example: a delay of 100 and a duration of 300 give 400,000,000 ns.
    return 1000000L * (delay + duration);
  }

  int getDurationMillis();

  int getDelayMillis();
}
