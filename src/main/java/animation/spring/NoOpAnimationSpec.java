/*
 * Every instance compares equal to every other and hashes to 0. Each createAnimation call returns
 * a new NoOpDurationBasedSpec and ignores the alignment.
 */
package animation.spring;

public final class NoOpAnimationSpec implements AnimationSpec {
  @Override public boolean equals(Object obj) {
    return obj instanceof NoOpAnimationSpec;
  }

  @Override public int hashCode() {
    return 0;
  }

  @Override public DurationBasedSpec createAnimation(AnimationAlignment animationAlignment) {
    return new specs.NoOpDurationBasedSpec();
  }
}
