/*
 * A read-only iterator over a chain of values. The first value comes from the source's start
 * supplier and each later one from its step function applied to the previous value; the chain ends
 * at the first null.
 */
package unnamed;

import java.util.Iterator;

public final class ChainIterator implements Iterator, IndexedCollection {
    public java.lang.Object nextValue;
    /**
     * A negative value means the next value is not computed yet, and -2 makes advance use start
     * instead of step. 0 means the chain has ended and 1 means nextValue holds an unread value.
     */
    public int state;
    public ChainSource source;

    @Override
    public final boolean hasNext() {
        if (state < 0) {
            advance();
        }
        return (state == 1);
    }

    @Override
    public final Object next() {
        if (state < 0) {
            advance();
        }
        Object result;
        if (state != 0) {
            result = this.nextValue;
            state = -1;
        } else {
            ThrowHelper.throwNoSuchElement();
            result = null;
        }
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Once a value comes back null, state stays 0, so hasNext and next stop calling advance and
     * step is not asked again.
     */
    public final void advance() {
        int i = state;
        ChainSource source = this.source;
        Object value;
        if (i == -2) {
            value = source.start.compute();
        } else {
            value = source.step.compute(this.nextValue);
        }
        nextValue = value;
        this.state = value == null ? 0 : 1;
    }
}
