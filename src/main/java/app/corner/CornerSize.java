/*
 * Contract for turning a corner setting into a float, given a long and a measure scope.
 */
package app.corner;

import d5.c_2;

public interface CornerSize {
  float resolve(long size, c_2 measureScope);
}
