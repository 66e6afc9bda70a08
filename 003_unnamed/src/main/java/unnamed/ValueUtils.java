/*
 * Picks the highest or lowest value that source reports over points and returns defaultValue for
 * an empty array. Example: the values 3, 7 and 5 give 7 when preferHigher is true and 3 when it is
 * false.
 */
package unnamed;

public abstract class ValueUtils {
    public static final float resolveValue(ValueSource source, boolean preferHigher, PointKey[] points, float defaultValue) {
        float best = Float.NaN;
        for (PointKey point : points) {
            float value = source.valueOf(point);
            if (Float.isNaN(best) || preferHigher == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return defaultValue;
        }
        return best;
    }
}
