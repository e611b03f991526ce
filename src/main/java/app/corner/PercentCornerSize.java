/*
 * Stores a corner size as a percentage and resolves it as that fraction of n3.e_2.b applied to the
 * long argument, without using the measure scope.
 */
package app.corner;

import d5.c_2;

public final class PercentCornerSize implements CornerSize {
  
  public final float percent;
  
  public PercentCornerSize(float percent) {
	this.percent = percent;
    // The [0, 100] range is checked after the field is already assigned, and an out-of-range value
    // is passed to o1.a_2.a.
    if (percent < 0.0F || percent > 100.0F)
    	o1.a_2.a("The percent should be in the range of [0, 100]"); 
  }
  
  @Override
  public final float resolve(long j, c_2 measureScope) {
    // For example, with percent 25 and b(j) of 80, the result is 0.25 * 80 = 20.
    return this.percent / 100.0F * n3.e_2.b(j);
  }
  
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof PercentCornerSize))
      return false; 
    float f = this.percent;
    PercentCornerSize percentCornerSize = (PercentCornerSize)obj;
    return (Float.compare(f, percentCornerSize.percent) == 0);
  }
  
  public final int hashCode() {
    return Float.hashCode(this.percent);
  }
  
  public final String toString() {
    float f = this.percent;
    return "CornerSize(size = " + f + "%)";
  }
}
