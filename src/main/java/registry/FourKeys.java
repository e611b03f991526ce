/*
 * Provides four shared instances, first through fourth, of this BitmapConfigs subclass, each built
 * by passing the same 22 to the superclass constructor.
 */
package registry;

import app.ui2.BitmapConfigs;

public final class FourKeys extends BitmapConfigs {
    public static final FourKeys first = new FourKeys(22);
    public static final FourKeys second = new FourKeys(22);
    public static final FourKeys third = new FourKeys(22);
    public static final FourKeys fourth = new FourKeys(22);

    public FourKeys(int filter) {
        super(filter);
    }
}
