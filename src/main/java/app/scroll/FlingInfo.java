/*
 * Holds one fling's start velocity, travel distance and duration as an immutable value, with value
 * equality, hashing and a readable string form.
 */
package app.scroll;

import hashing.HashCombiner;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float f, float f2, long l) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = l;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) object;
        // Float.compare is used instead of ==, so NaN matches NaN while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    public final int hashCode() {
        // Adds the duration's hash to a HashCombiner mix of the velocity hash times 31 and the
        // distance, covering the same three fields that equals compares.
        return Long.hashCode(this.duration) + HashCombiner.combine(Float.hashCode(this.initialVelocity) * 31, 31, this.distance);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
        sb.append(this.initialVelocity);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}
