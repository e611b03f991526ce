/*
 * Exposes one shared INSTANCE of this BitmapConfigs subclass, built by passing 22 to the
 * superclass constructor.
 */
package registry;

import app.ui2.BitmapConfigs;

public final class SingleKey extends BitmapConfigs {
    public static final SingleKey INSTANCE = new SingleKey(22);

    public SingleKey(int instance) {
        super(instance);
    }
}
