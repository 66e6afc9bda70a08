/*
 * Yields the elements of a chain of iterators. current produces elements, outer produces further
 * inner iterators, and pending queues more outer iterators waiting behind it. hasNext moves
 * through these until some inner iterator has an element, and it merges a nested FlattenIterator's
 * state into its own. next needs current to be non-null before the first call, and remove goes to
 * the inner iterator that produced the last element.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;

public final class FlattenIterator implements Iterator {
    public Iterator current;
    public ArrayDeque pending;
    public Iterator lastReturned;
    public Iterator outer;

    @Override
    public final boolean hasNext() {
        for (; ; ) {
            Iterator current = this.current;
            Objects.requireNonNull(current);
            if (current.hasNext()) {
                return true;
            }
            Iterator nextOuter;
            // Pending outers are popped until one still has inner iterators; an exhausted outer is
            // dropped when it is overwritten.
            for (; ; ) {
                Iterator candidate = this.outer;
                if (candidate != null && candidate.hasNext()) {
                    nextOuter = this.outer;
                    break;
                }
                ArrayDeque queue = this.pending;
                if (queue == null || queue.isEmpty()) {
                    nextOuter = null;
                    break;
                }
                this.outer = (Iterator) this.pending.removeFirst();
            }
            this.outer = nextOuter;
            if (nextOuter == null) {
                return false;
            }
            Iterator iterator = (Iterator) nextOuter.next();
            this.current = iterator;
            // Nested flatten iterators are unrolled into this one instead of being stacked.
            if (iterator instanceof FlattenIterator) {
                FlattenIterator flattenIterator = (FlattenIterator) iterator;
                this.current = flattenIterator.current;
                ArrayDeque queue = this.pending;
                if (queue == null) {
                    queue = new ArrayDeque<>();
                    this.pending = queue;
                }
                // The resulting order is the nested outer first, then the nested pending outers in
                // their original order, then this iterator's previous outer, then its older
                // pending entries.
                queue.addFirst(this.outer);
                if (flattenIterator.pending != null) {
                    while (!flattenIterator.pending.isEmpty()) {
                        // Taking from the back and adding at the front keeps the nested queue's
                        // order intact.
                        this.pending.addFirst((Iterator) flattenIterator.pending.removeLast());
                    }
                }
                this.outer = flattenIterator.outer;
            }
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Kept so that remove still reaches the iterator that produced this element after a
            // later hasNext moves current on.
            lastReturned = current;
            Iterator iterator = (Iterator) current;
            Objects.requireNonNull(iterator);
            return iterator.next();
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        Iterator lastReturned = this.lastReturned;
        if (lastReturned != null) {
            lastReturned.remove();
            this.lastReturned = null;
            return;
        }
        // Calling remove twice without a next in between ends here.
        ExceptionHelper.throwIllegalState("no calls to next() since the last call to remove()");
    }
}
