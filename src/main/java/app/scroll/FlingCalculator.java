/*
 * Estimates a fling from its start velocity: splineDeceleration gives a log-scale deceleration
 * term, and computeFling turns it into a travel distance and a duration in milliseconds, returned
 * as a FlingInfo.
 */
package app.scroll;

public final class FlingCalculator {
    public float friction;
    public float scale;

    public FlingCalculator() {}

    public FlingCalculator(int ignored) {}

    /**
     * Returns ln(|velocity| × 0.35 / (friction × scale)), so the sign of velocity is dropped and a
     * zero velocity gives negative infinity.
     */
    public final double splineDeceleration(float velocity) {
        float frictionScale = this.friction * this.scale;
        float[] arr = SplineConstants.constants;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / frictionScale);
    }

    public final FlingInfo computeFling(float velocity) {
        double d = FlingConstants.decelerationRate;
        double decay = splineDeceleration(velocity);
        // With d as the deceleration rate, distance = friction × scale × e^(decay × d/(d − 1)) and
        // duration = 1000 × e^(decay/(d − 1)) milliseconds.
        double dd = d / (d - 1.0);
        float frictionScale = this.friction * this.scale;
        float distance = (float) (Math.exp(dd * decay) * (double)frictionScale);
        double dd2 = decay / (d - 1.0);
        long duration = (long) (Math.exp(dd2) * 1000.0);
        FlingInfo fi = new FlingInfo(velocity, distance, duration);
        return fi;
    }
}
