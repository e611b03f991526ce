/*
 * Growable short buffer whose first size slots are the elements gathered so far; build returns a
 * copy trimmed to exactly size.
 */
package serial.primitives;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {

    public short[] buffer;
    public int size;

    @Override
    public final void ensureCapacity(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            // Grows to at least double: length 4 needing 5 becomes 8, while length 0 needing 10
            // becomes 10.
            this.buffer = Arrays.copyOf(current, Math.max(i, current.length * 2));
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }
}
