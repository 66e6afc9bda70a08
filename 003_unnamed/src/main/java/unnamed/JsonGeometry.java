/*
 * Static helpers that convert between JSON arrays and graphics values. A Matrix maps to a flat
 * array of its nine values in Matrix.getValues order, and a Point maps to a two-element array.
 * Parse failures, and in matrixToJson a non-finite value, yield null instead of throwing.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class JsonGeometry {
    /**
     * Two column names, suitable as a content query projection.
     */
    public static final String[] projectionColumns = new String[] {
        "_display_name",
        "_size",
    };

    /**
     * Null input, fewer than nine elements or any non-numeric element gives null, and elements
     * beyond the ninth are ignored; for example, [1,0,0,0,1,0,0,0,1] yields the identity matrix.
     */
    public static Matrix matrixFromJson(JSONArray json) {
        Matrix result = null;

        if (json != null) {
            try {
                float[] v = new float[9];
                for (int i = 0; i < 9; i++) {
                    v[i] = (float) json.getDouble(i);
                }
                Matrix m = new Matrix();
                m.setValues(v);
                result = m;
            } catch (JSONException e) {
                // Keep result as null
            }
        }

        return result;
    }

    public static Point pointFromJson(JSONArray json) {
        Point result = null;

        // Any length other than exactly two is rejected as null, so [5, 7] gives Point(5, 7) but
        // [5, 7, 9] gives null.
        if (json != null && json.length() == 2) {
            try {
                result = new Point(json.getInt(0), json.getInt(1));
            } catch (JSONException e) {
                // Keep result as null
            }
        }

        return result;
    }

    /**
     * The matrix must be non-null; each float is widened to double, and JSONArray.put rejects NaN
     * or infinite values with JSONException, which turns the whole result into null.
     */
    public static JSONArray matrixToJson(Matrix matrix) {
        JSONArray result;
        try {
            float[] values = new float[9];
            matrix.getValues(values);
            result = new JSONArray();
            for (int i = 0; i < 9; i++) {
                result.put(values[i]);
            }
        } catch (JSONException e) {
            result = null;
        }
        return result;
    }
}
