/*
 * Holds the suspended state of a coroutine step over an iterator. resume stores the value, sets
 * bit 31 of continuationState while keeping its lower bits, and re-enters the parent's
 * destroyPendingAnchors with this object.
 */
package unnamed;

import java.util.Iterator;

public final class ResumableIterationState extends AbstractCoroutineChild {
    public Iterator iterator;
    public Object resumeValue;
    public int continuationState;
    public final AnchorManager parent2;

    public ResumableIterationState(AnchorManager parent2, AbstractCoroutineChild continuation) {
        super(continuation);
        this.parent2 = parent2;
    }

    @Override
    public final Object resume(Object value) {
        this.resumeValue = value;
        this.continuationState |= Integer.MIN_VALUE;
        return parent2.destroyPendingAnchors(this);
    }
}
