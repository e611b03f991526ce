/*
 * Immutable 128-bit identifier kept as two longs. Comparison treats both halves as unsigned, high
 * half first, and equality needs both halves to match. toString builds a fixed 36-byte text with
 * separators at fixed positions.
 */
package uuid;

import charset.CharsetHolder;
import app.ui.support.UiSupport;

import java.io.Serializable;

public final class UUID2 implements Comparable, Serializable {
    public final long mostSigBits;
    public final long leastSigBits;

    /**
     * Both halves are zero, so under the unsigned ordering below it compares lowest of all values.
     */
    public final static UUID2 ZERO = new UUID2(0L, 0L);

    public UUID2(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object obj) {
        UUID2 uuid = (UUID2) obj;
        // Casting a value that is not a UUID2 throws ClassCastException, and getClass() throws
        // NullPointerException for null.
        uuid.getClass();
        long thisMost = this.mostSigBits;
        long otherMost = uuid.mostSigBits;
        if (thisMost != otherMost) {
            // Flipping the sign bit turns a signed compare into an unsigned one. Example: -1 (all
            // bits set) becomes Long.MAX_VALUE while 1 becomes MIN_VALUE+1, so -1 sorts after 1.
            return Long.compare(thisMost ^ Long.MIN_VALUE, otherMost ^ Long.MIN_VALUE);
        }
        long thisLeast = this.leastSigBits;
        long otherLeast = uuid.leastSigBits;
        return Long.compare(thisLeast ^ Long.MIN_VALUE, otherLeast ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof UUID2))
            return false;

        UUID2 uuid = (UUID2) obj;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds the two halves, and Long.hashCode folds the result to an int. Equal values get
        // equal hashes; ZERO hashes to 0.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public final String toString() {
        byte[] bytes = new byte[36];
        UiSupport.writeBitsToBytes(this.mostSigBits, bytes, 0, 0, 4);
        // The separator byte 45 is placed at 8, 13, 18 and 23. The five calls fill the slots
        // between: 0–7 and 9–12 from the high half's ranges 0–4 and 4–6, 14–17 from 6–8, then
        // 19–22 and 24–35 from the low half.
        bytes[8] = 45;
        UiSupport.writeBitsToBytes(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UiSupport.writeBitsToBytes(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        UiSupport.writeBitsToBytes(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UiSupport.writeBitsToBytes(this.leastSigBits, bytes, 24, 2, 8);
        // The 36 bytes are decoded with the shared charset from CharsetHolder, so every call
        // allocates a new array and a new String.
        return new String(bytes, CharsetHolder.charset);
    }
}
