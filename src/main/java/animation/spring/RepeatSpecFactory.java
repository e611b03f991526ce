/*
 * Bundles an AnimationSpec with a repeat mode and a start delay. createAnimation asks the spec for
 * a duration-based animation and wraps it in a RepeatingAnimation. equals and hashCode compare all
 * three fields.
 */
package animation.spring;

public final class RepeatSpecFactory implements AnimationFactory {
  public final AnimationSpec spec;
  public final RepeatMode repeatMode;
  /**
   * Passed unchanged to RepeatingAnimation, which multiplies it by 1,000,000, so it is read as
   * milliseconds.
   */
  public final long startDelay;

  public RepeatSpecFactory(AnimationSpec animationSpec, RepeatMode repeatMode, long startDelay) {
    this.spec = animationSpec;
    this.repeatMode = repeatMode;
    this.startDelay = startDelay;
  }

  @Override
  public final Animation createAnimation(AnimationAlignment animationAlignment) {
    DurationBasedSpec animation = this.spec.createAnimation(animationAlignment);
    return new RepeatingAnimation(animation, this.repeatMode, this.startDelay);
  }

  @Override
  public final boolean equals(Object obj) {
    RepeatSpecFactory repeatSpecFactory;
    if (obj instanceof RepeatSpecFactory) {
      repeatSpecFactory = (RepeatSpecFactory) obj;
      if (repeatSpecFactory.spec.equals(this.spec)
          && repeatSpecFactory.repeatMode == this.repeatMode
          && repeatSpecFactory.startDelay == this.startDelay) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The result is 31 * (31 * spec hash + repeatMode hash) + startDelay hash; spec and repeatMode
    // must be non-null here and in equals.
    return Long.hashCode(this.startDelay)
        + ((this.repeatMode.hashCode() + (this.spec.hashCode() * 31)) * 31);
  }
}
