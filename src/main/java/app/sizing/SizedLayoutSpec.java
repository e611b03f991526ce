/*
 * Passes size and index to SizeSpecBase and always reports the shared LayoutSpecs.FILL spec,
 * whatever the size.
 */
package app.sizing;

import android.util.Size;

import layout.SizeSpecBase;

import layout.spec.LayoutSpec;

import util.futures.LayoutSpecs;

public final class SizedLayoutSpec extends SizeSpecBase {
  public SizedLayoutSpec(Size size, int index) {
    super(size, index);
  }

  @Override public final LayoutSpec getSpec() {
    return LayoutSpecs.FILL;
  }
}
