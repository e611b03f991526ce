/*
 * Provides nine shared instances, first through ninth, of this BitmapConfigs subclass. Each is
 * created by passing the same 22 to the superclass constructor, so nothing in this class's code
 * tells them apart except which field holds each one.
 */
package registry;

import app.ui2.BitmapConfigs;

public final class NineKeys extends BitmapConfigs {
    public static final NineKeys first = new NineKeys(22);
    public static final NineKeys second = new NineKeys(22);
    public static final NineKeys third = new NineKeys(22);
    public static final NineKeys fourth = new NineKeys(22);
    public static final NineKeys fifth = new NineKeys(22);
    public static final NineKeys sixth = new NineKeys(22);
    public static final NineKeys seventh = new NineKeys(22);
    public static final NineKeys eighth = new NineKeys(22);
    public static final NineKeys ninth = new NineKeys(22);

    public NineKeys(int arrows) {
        super(arrows);
    }
}
