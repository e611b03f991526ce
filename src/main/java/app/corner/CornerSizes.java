/*
 * Static factories for CornerSizeGroup values, each passing four CornerSize entries in the order
 * top start, top end, bottom end, bottom start. fiftyPercent and uniform reuse one instance for
 * all four corners. ofWithDefaults zeroes the masked corners and then delegates to of.
 */
package app.corner;

public abstract class CornerSizes {
	
  public static final CornerSizeGroup fiftyPercent;
  
  static {
    // One 50 percent instance is built during class initialisation and shared by every corner of
    // the group.
    PercentCornerSize percentCornerSize = new PercentCornerSize(50);
    fiftyPercent = new CornerSizeGroup((CornerSize)percentCornerSize, (CornerSize)percentCornerSize, (CornerSize)percentCornerSize, (CornerSize)percentCornerSize);
  }
  
  public static final CornerSizeGroup uniform(float size) {
    AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(size);
    return new CornerSizeGroup((CornerSize)absoluteCornerSize, (CornerSize)absoluteCornerSize, (CornerSize)absoluteCornerSize, (CornerSize)absoluteCornerSize);
  }
  
  public static final CornerSizeGroup of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
    AbsoluteCornerSize absoluteCornerSize1 = new AbsoluteCornerSize(topStart);
    AbsoluteCornerSize absoluteCornerSize2 = new AbsoluteCornerSize(topEnd);
    AbsoluteCornerSize absoluteCornerSize3 = new AbsoluteCornerSize(bottomEnd);
    return new CornerSizeGroup((CornerSize)absoluteCornerSize1, (CornerSize)absoluteCornerSize2, (CornerSize)absoluteCornerSize3, (CornerSize)new AbsoluteCornerSize(bottomStart));
  }
  
  // Each bit of mask that is set replaces the matching corner with 0.
  public static CornerSizeGroup ofWithDefaults(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
    // For example, mask 5 (bits 0x1 and 0x4) with sizes 8, 8, 8, 8 passes 0, 8, 0, 8 to of; bits
    // above 0x8 have no effect.
    float i = (mask & 0x1) != 0 ? 0 : topStart;
    float j = (mask & 0x2) != 0 ? 0 : topEnd;
    float k = (mask & 0x4) != 0 ? 0 : bottomEnd;
    float l = (mask & 0x8) != 0 ? 0 : bottomStart;
    return of(i, j, k, l);
  }
}
