package unnamed;

import android.graphics.Rect;

/**
 * Measures a {@link Rect} object.
 */
public interface RectMeasurer {
    /**
     * Returns a start and an end measurement of the given rect as floats. How each is measured is
     * left to the implementation.
     */
    float measureStart(Rect rect);
    float measureEnd(Rect rect);
}
