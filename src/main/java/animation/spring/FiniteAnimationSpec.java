/*
 * Marks specs as finite, because isInfinite defaults to always returning false.
 */
package animation.spring;

public interface FiniteAnimationSpec extends Animation {
  @Override
  default boolean isInfinite() {
    return false;
  }
}
