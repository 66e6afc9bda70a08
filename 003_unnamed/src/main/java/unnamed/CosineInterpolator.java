/*
 * Eases in and out along half a cosine wave: input 0 gives 0, 0.5 gives 0.5 and 1 gives 1.
 */
package unnamed;

public final class CosineInterpolator implements Interpolator2 {
    @Override
    public final float getInterpolation(float f) {
        return 0.5f + ((float) (Math.cos(3.141592653589793d * (f + 1.0f)) / 2.0d));
    }
}
