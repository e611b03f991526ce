/*
 * Holds one fixed corner size and resolves it through the measure scope's v, ignoring the long
 * argument. Equality compares the two sizes with f_2.c, and hashing and toString use the raw
 * float.
 */
package app.corner;

import d5.c_2;
import d5.f_2;

public final class AbsoluteCornerSize implements CornerSize {
  
  public final float size;
  
  public AbsoluteCornerSize(float size) {
	this.size = size;
  }
  
  @Override
  public final float resolve(long j, c_2 measureScope) {
	return measureScope.v(this.size);
  } 
  
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof AbsoluteCornerSize) {
        float f = this.size;
        float f1 = ((AbsoluteCornerSize)obj).size;
        if (f_2.c(f, f1))
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  public final int hashCode() { return Float.hashCode(this.size); }
  
  public final String toString() {
    float f = this.size;
    // A size of 4.0 prints as "CornerSize(size = 4.0.dp)".
    return "CornerSize(size = " + f + ".dp)";
  }
}
