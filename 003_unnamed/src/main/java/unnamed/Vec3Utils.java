/*
 * Vector helpers: they clean up components (NaN becomes the default, negatives become 0), test
 * components one by one, and convert to an XR Vec3 after making sure the node factory is
 * initialized.
 */
package unnamed;

import com.android.extensions.xr.node.Vec3;

public abstract class Vec3Utils {
    public static float sanitizeFloat(float value, float defaultValue) {
        if (Float.isNaN(value)) {
            value = defaultValue;
        }
        // A NaN is replaced first, so a negative default is also clamped; sanitizeFloat(NaN, -2)
        // returns 0.
        if (value < 0.0f) {
            return 0.0f;
        }
        // Math.min against positive infinity returns the value unchanged, and infinity passes
        // through as is.
        return Math.min(value, Float.POSITIVE_INFINITY);
    }

    public static boolean anyComponentLess(Vector3Data vector1, Vector3Data vector2) {
        // True if any single component is smaller; (1,5,5) against (2,0,0) gives true because of x
        // alone.
        return vector1.x < vector2.x || vector1.y < vector2.y || vector1.z < vector2.z;
    }

    public static Vector3Data sanitizeVector(Vector3Data vector, Vector3Data defaultValue) {
        return new Vector3Data(
                sanitizeFloat(vector.x, defaultValue.x),
                sanitizeFloat(vector.y, defaultValue.y),
                sanitizeFloat(vector.z, defaultValue.z)
        );
    }

    public static Vec3 toVec3(Vector3Data vector) {
        // The factory is initialized before the Vec3 is created.
        XrNodeFactory.ensureInitialized();
        return XrNodeFactory.createVec3(vector.x, vector.y, vector.z);
    }
}
