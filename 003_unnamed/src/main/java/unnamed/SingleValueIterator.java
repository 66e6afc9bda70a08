/*
 * Iterator over exactly one value: hasNext is true until next returns the value, after which next
 * throws via ThrowHelper.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public Object value;
    public boolean consumed;

    @Override
    public final Object next() {
        if (consumed) {
            ThrowHelper.throwNoSuchElement();

            return null;
        }

        consumed = true;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }
}
