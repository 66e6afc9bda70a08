/*
 * Computes a scale factor from a width, a height and an aspect ratio.
 */
package unnamed;

public abstract class ScaleUtils {
    public static float computeScale(float width, float height, float ratio) {
        float numerator;
        float denominator;
        float scale = 1.0f;
        if (ratio != 0.0f) {
            // With width 200 and height 100, ratio 3 beats 2 and gives 200/3, ratio 1 gives 100,
            // and ratio 0 keeps 1.
            if (ratio / 1.0f > width / height) {
                numerator = width;
                denominator = ratio;
            } else {
                numerator = height;
                denominator = 1.0f;
            }
            scale = numerator / denominator;
        }
        return scale;
    }
}
