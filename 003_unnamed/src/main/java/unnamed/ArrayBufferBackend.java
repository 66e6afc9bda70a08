package unnamed;

/**
 * Describes a layout backend that reports where and how large each item's buffer is, builds a
 * layout result from a range of items and offsets, applies clip and filter depths, and derives a
 * handle from size, direction and a text flag.
 */
public interface ArrayBufferBackend {
    int getBufferPosition(LayoutItem placeable);

    int getBufferSize(LayoutItem placeable);

    LayoutResult createBuffer(
            LayoutItem[] placeables,
            SizedSurfaceFactory pointerInputTracker,
            int[] offsets,
            int start,
            int end);

    void applyLayout(
            int clipDepth,
            int[] filterLayerDepth,
            int[] clipLayout,
            SizedSurfaceFactory doubleTapDragController);

    long computeHandle(int width, int height, int layoutDirection, boolean htmlText);
}
