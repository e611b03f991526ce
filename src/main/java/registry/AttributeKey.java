/*
 * Exposes one shared INSTANCE of this BitmapConfigs subclass, built by passing 22 to the
 * superclass constructor.
 */
package registry;

import app.ui2.BitmapConfigs;

public final class AttributeKey extends BitmapConfigs {
    public static final AttributeKey INSTANCE = new AttributeKey(22);

    public AttributeKey(int download) {
        super(download);
    }
}
