/*
 * Wraps another path source and shifts the scroll position by a fixed offset before delegating; it
 * always reports an animating layout.
 */
package unnamed;

public final class OffsetEdgeTreatment extends ScrollOffsetHelper {
    public EdgePathSource delegate;
    public float offset;

    @Override
    public boolean isAnimatingLayout() {
        return true;
    }

    @Override
    public void applyScaleOffset(float totalCorner, float scrollX, float relativeOffset, VectorPathBuilder outputPath){
        // With offset 5 and scrollX 20, the delegate receives 15; the other arguments pass through
        // unchanged.
        this.delegate.applyScaleOffset(totalCorner, scrollX - offset, relativeOffset, outputPath);
    }

}
