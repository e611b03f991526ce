/*
 * Exposes one shared INSTANCE of this BitmapConfigs subclass, built by passing 22 to the
 * superclass constructor.
 */
package registry;

import app.ui2.BitmapConfigs;

public final class MarkerKey extends BitmapConfigs {
    public static final MarkerKey INSTANCE = new MarkerKey(22);

    public MarkerKey(int transform) {
        super(transform);
    }
}
