/*
 * Holds mutable layout state in public fields. The instance initializer starts with no span sizes,
 * a span count of zero, dirty false and a new empty pendingMoves list; the other fields keep Java
 * defaults.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutSnapshot {
    public int spanCount;
    public ChangeTracker adapterHelper;
    public int startOffset;
    public int endOffset;
    public int itemCount;
    public int[] spanSizes;
    public boolean reversed;
    public boolean dirty;
    public int firstItem;
    public int lastItem;
    public final ArrayList pendingMoves;

    {
        this.spanSizes = null;
        this.dirty = false;
        this.spanCount = 0;
        this.pendingMoves = new ArrayList();
    }
}
