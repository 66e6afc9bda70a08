/*
 * Holds shared constant objects that act as property identifiers. Because matching uses ==, a
 * key's identity matters, not its numeric value or contents. PolygonShape.addValueCallback, for
 * instance, checks POINT_COUNT, ROTATION, POSITION and the radius and roundness keys this way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

// Property keys; callers compare them by reference.
public interface LottieProperty {
    /**
     * Each PointF key is a separate mutable instance, so only the object itself, not its
     * coordinates, tells the keys apart.
     */
    public static final PointF POINT_1 = new PointF();
    public static final PointF POINT_2 = new PointF();
    public static final Float FLOAT_15 = Float.valueOf(15.0f);
    public static final Float FLOAT_16 = Float.valueOf(16.0f);
    public static final Float FLOAT_17 = Float.valueOf(17.0f);
    public static final PointF POINT_3 = new PointF();
    public static final PointF POINT_4 = new PointF();
    public static final Float FLOAT_0 = Float.valueOf(0.0f);
    /**
     * PolygonShape matches this key to route callbacks to its position animation.
     */
    public static final PointF POSITION = new PointF();
    public static final PropertyValue PROPERTY_VALUE = new PropertyValue();
    public static final Float FLOAT_1 = Float.valueOf(1.0f);
    public static final Float FLOAT_1_1 = Float.valueOf(1.1f);
    public static final Float FLOAT_1_2 = Float.valueOf(1.2f);
    public static final Float FLOAT_1_3 = Float.valueOf(1.3f);
    /**
     * FLOAT_0_SECOND and FLOAT_0_THIRD are the same object as FLOAT_0, so an identity check cannot
     * tell these three keys apart.
     */
    public static final Float FLOAT_0_SECOND = FLOAT_0;
    public static final Float FLOAT_0_THIRD = FLOAT_0_SECOND;
    public static final Float FLOAT_2 = Float.valueOf(2.0f);
    public static final Float FLOAT_3 = Float.valueOf(3.0f);
    public static final Float FLOAT_4 = Float.valueOf(4.0f);
    public static final Float FLOAT_5 = Float.valueOf(5.0f);
    /**
     * POINT_COUNT through OUTER_ROUNDNESS are the star and polygon keys that PolygonShape compares
     * against.
     */
    public static final Float POINT_COUNT = Float.valueOf(6.0f);
    public static final Float ROTATION = Float.valueOf(7.0f);
    public static final Float INNER_RADIUS = Float.valueOf(8.0f);
    public static final Float OUTER_RADIUS = Float.valueOf(9.0f);
    public static final Float INNER_ROUNDNESS = Float.valueOf(10.0f);
    public static final Float OUTER_ROUNDNESS = Float.valueOf(11.0f);
    public static final Float FLOAT_12 = Float.valueOf(12.0f);
    public static final Float FLOAT_12_1 = Float.valueOf(12.1f);
    public static final Float FLOAT_13 = Float.valueOf(13.0f);
    public static final Float FLOAT_14 = Float.valueOf(14.0f);
    /**
     * These three reuse FLOAT_15, FLOAT_16 and FLOAT_17, so each shares identity with its earlier
     * counterpart.
     */
    public static final Float FLOAT_15_SECOND = FLOAT_15;
    public static final Float FLOAT_16_SECOND = FLOAT_16;
    public static final Float FLOAT_17_SECOND = FLOAT_17;
    public static final Float FLOAT_18 = Float.valueOf(18.0f);
    public static final ColorFilter COLOR_FILTER = new ColorFilter();
    /**
     * A zero-length array serves only as a distinct object to compare against.
     */
    public static final Integer[] INTEGER_ARRAY = new Integer[0];
    public static final Typeface TYPEFACE = Typeface.DEFAULT;
    /**
     * A 1x1 ALPHA_8 bitmap is created when the interface is initialized, just to provide a unique
     * key object.
     */
    public static final Bitmap BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    public static final String DYNAMIC_TEXT = textKey();
    public static final Path PATH = new Path();

    /**
     * Returns a string literal, so DYNAMIC_TEXT is the interned "dynamic_text" instance. Any other
     * "dynamic_text" literal in the program is the same reference.
     */
    static String textKey() {
        return "dynamic_text";
    }
}
