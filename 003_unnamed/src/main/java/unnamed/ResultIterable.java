/*
 * Adapts a continuation into an Iterable by passing source to IteratorFactory.createIterator on
 * each iterator call.
 */
package unnamed;

import java.util.Iterator;

public final class ResultIterable implements SequenceSource {
    public Continuation2 source;

    @Override
    public final Iterator iterator() {
        return IteratorFactory.createIterator(this.source);
    }
}
