/*
 * Yields its value field exactly once, even when it is null. After that, hasNext is false and next
 * goes to Errors.noSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {
    public Object value;
    public boolean consumed = false;

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        Errors.noSuchElement();
        return null;
    }
}
