/*
 * Base defaults: isAnimatingLayout is true only for AnimatingView instances, and applyScaleOffset
 * draws a line to (f, 0), ignoring f2 and f3.
 */
package unnamed;

public class ScrollOffsetHelper {
    public boolean isAnimatingLayout() {
        return this instanceof AnimatingView;
    }

    public void applyScaleOffset(float f, float f2, float f3, VectorPathBuilder vectorPathBuilder) {
        vectorPathBuilder.lineTo(f, 0.0f);
    }
}
