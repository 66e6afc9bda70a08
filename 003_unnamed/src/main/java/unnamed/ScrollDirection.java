/*
 * Stores a direction byte and offers a static helper that maps actions 0 and 1 to moveTo targets,
 * chosen from the layout's current offset and its width.
 */
package unnamed;

public final class ScrollDirection {
    public final byte direction;

    public ScrollDirection(byte direction) {
        this.direction = direction;
    }

    public static void applyScrollAction(ScrollableLayout layout, int action) {
        // Action 0 calls moveTo(-1) when the offset equals the width and moveTo(0) otherwise; with
        // width 300, offset 300 gives -1 and offset 120 gives 0.
        if (action == 0) {
            int dx;
            if (layout.currentOffset == layout.getWidth()) {
                dx = -1;
            } else {
                dx = 0;
            }
            layout.moveTo(dx);
        }
        // Action 1 calls moveTo with the width when the offset is nonzero and moveTo(-1) at offset
        // 0; any other action value does nothing.
        if (action == 1) {
            int dx;
            if (layout.currentOffset != 0) {
                dx = layout.getWidth();
            } else {
                dx = -1;
            }
            layout.moveTo(dx);
        }
    }

    private final void handleFling(ScrollableLayout layout, int action) {
    }

    private final void handleTouch(ScrollableLayout layout, int action) {
    }
}
