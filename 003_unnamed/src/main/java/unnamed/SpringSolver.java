/*
 * Closed-form damped spring: from a displacement to target, a velocity and elapsed milliseconds,
 * it picks the overdamped, critically damped or underdamped solution by dampingRatio and packs
 * both results into one long.
 */
package unnamed;

public final class SpringSolver {
    public float target;
    public double omega;
    public float dampingRatio;

    // Advances a damped spring by the given time and returns the new value and velocity,
    // packed as the raw bits of two floats (value in the high word, velocity in the low word).
    public final long solveState(float value, float velocity, long tMillis) {
        float displacement = value - target;
        double tSec = tMillis / 1000.0;

        double dr = (double) dampingRatio * dampingRatio;
        double negZeta = -dampingRatio;
        double newValue;
        double newVelocity;

        // Ratio above 1 gives two real roots, r1 and r2; c1 and c2 are fitted so that at t=0 the
        // value equals the displacement and the slope equals the velocity.
        if (dampingRatio > 1) {
            double wd = Math.sqrt(dr - 1) * omega;
            double r1 = negZeta * omega + wd;
            double r2 = negZeta * omega - wd;
            double c2 = (r2 * displacement - velocity) / (r2 - r1);
            double c1 = displacement - c2;
            newValue = (c1 * Math.exp(r2 * tSec)) + (c2 * Math.exp(r1 * tSec));
            newVelocity = (c1 * r2 * Math.exp(r2 * tSec)) + (c2 * r1 * Math.exp(r1 * tSec));
        } else if (dampingRatio == 1) {
            double r = -omega;
            double c1 = displacement;
            double c2 = velocity + omega * displacement;
            double term1 = c1 + c2 * tSec;
            newValue = term1 * Math.exp(r * tSec);
            newVelocity = term1 * Math.exp(r * tSec) * r + c2 * Math.exp(r * tSec);
        } else {
            // Below 1 the motion oscillates at the damped frequency wd inside an exp(r·t)
            // envelope, and b fits the initial velocity.
            double wd = omega * Math.sqrt(1 - dr);
            double r = negZeta * omega;
            double a = wd;
            double b = (velocity - r * displacement) * (1.0 / a);
            double cosVal = Math.cos(a * tSec);
            double sinVal = Math.sin(a * tSec);
            newValue = Math.exp(r * tSec) * (displacement * cosVal + b * sinVal);
            newVelocity = Math.exp(r * tSec) * (-a * displacement * sinVal + a * b * cosVal) + r * newValue;
        }
        // Only the value is shifted back by target, because the velocity is the same in both
        // frames.
        float newValueFloat = (float) (newValue + target);
        float newVelocityFloat = (float) newVelocity;
        long maskedValue = (long) Float.floatToRawIntBits(newValueFloat) << 32;
        // The mask stops a negative velocity's sign-extended bits from overwriting the value
        // stored in the high word.
        long maskedVelocity = Float.floatToRawIntBits(newVelocityFloat) & 0xffffffffL;
        return maskedValue | maskedVelocity;
    }
}
