/*
 * Holds a quaternion for a rotation about the Y axis: createYawRotation builds it from an angle in
 * radians, getYaw recovers the angle, and equality, hashing and text all use the quaternion.
 */
package unnamed;

import androidx.xr.runtime.math.Quaternion;

import java.util.Objects;

public final class XrYawRotation {
    public Quaternion quaternion;

    public static XrYawRotation createYawRotation(float f) {
        Checks.INSTANCE.getClass();
        // Half-angle form: f = π gives half π/2, sin 1 and cos 0, so the quaternion is (0, 1, 0,
        // 0).
        double halfAngle = f / 2.0d;
        float sin = (float) Math.sin(halfAngle);
        float cos = (float) Math.cos(halfAngle);
        XrYawRotation xrYawRotation = new XrYawRotation();
        // x and z stay 0, so only rotation about the Y axis is possible.
        xrYawRotation.quaternion = new Quaternion(0.0f, sin, 0.0f, cos);
        return xrYawRotation;
    }

    /**
     * Yaw is atan2(2(xz + wy), 1 - 2(x² + y²)). For (0, 0.7071, 0, 0.7071) this is atan2(1, 0) =
     * π/2, and results always lie in -π..π.
     */
    public final float getYaw() {
        Quaternion quaternion = this.quaternion;
        float w = quaternion.getW();
        float wy = quaternion.getY() * w;
        float z = quaternion.getZ();
        double d = (quaternion.getX() * z + wy) * 2.0f;
        float y = quaternion.getY();
        float yy = quaternion.getY() * y;
        float x = quaternion.getX();
        // For (0, 1, 0, 0) this is atan2(0, -1) = π; an angle of 3π/2 comes back wrapped as -π/2.
        return (float) Math.atan2(d, 1.0f - (quaternion.getX() * x + yy) * 2.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        int floatToIntBits;
        Quaternion quaternion = this.quaternion;
        if (this == obj) {
            return true;
        }
        if (obj instanceof XrYawRotation) {
            // The quaternions are compared by Quaternion.equals, and two null quaternions count as
            // equal.
            return Objects.equals(quaternion, ((XrYawRotation) obj).quaternion);
        }
        if (!(obj instanceof XrYawRotation)
                || (floatToIntBits = Float.floatToIntBits(quaternion.getX()))
                        != Float.floatToIntBits(((XrYawRotation) obj).quaternion.getX())) {
            return false;
        }
        int floatToIntBits2 = Float.floatToIntBits(quaternion.getY());
        XrYawRotation xrYawRotation = (XrYawRotation) obj;
        if (floatToIntBits2 != Float.floatToIntBits(xrYawRotation.quaternion.getY())) {
            return false;
        }
        return Float.floatToIntBits(quaternion.getZ())
                        == Float.floatToIntBits(xrYawRotation.quaternion.getZ())
                && Float.floatToIntBits(quaternion.getW())
                        == Float.floatToIntBits(xrYawRotation.quaternion.getW());
    }

    @Override
    public final int hashCode() {
        // Uses only the quaternion, the same value that equals compares.
        return this.quaternion.hashCode();
    }

    @Override
    public final String toString() {
        return "XrQuaternionImpl(Quaternion=" + this.quaternion + ")";
    }
}
