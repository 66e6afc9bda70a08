/*
 * Reports progress from three fields. The limit is always null, the done flag is always false and
 * the step is always 0.
 */
package unnamed;

public final class ProgressInfo implements ProgressSource {

    public int offset;
    public int count;
    public int index;

    @Override
    public final Integer getIndex() {
        // The int field is boxed, so this never returns null.
        return index;
    }

    @Override
    public final Integer getLimit() {
        return null;
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final boolean isDone() {
        return false;
    }

    @Override
    public final int getStep() {
        return 0;
    }
}
