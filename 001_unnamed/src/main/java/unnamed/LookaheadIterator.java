/*
 * Wraps an iterator so that a held element, when hasPeeked is set, is returned before the inner
 * iterator is consulted. hasPeeked and peekedElement must change together, and next is the only
 * place here that clears them.
 */
package unnamed;

import java.util.Iterator;

public final class LookaheadIterator implements Iterator {
    public Iterator iterator;
    public boolean hasPeeked;
    public Object peekedElement;

    @Override
    public final boolean hasNext() {
        // A held element counts as remaining even when the inner iterator is exhausted.
        return this.hasPeeked || this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.hasPeeked) {
            return this.iterator.next();
        }
        Object obj = this.peekedElement;
        // Clearing both fields sends the following call back to the inner iterator and drops the
        // reference to the element.
        this.hasPeeked = false;
        this.peekedElement = null;
        return obj;
    }

    @Override
    public final void remove() {
        // Refused while an element is held, because the inner iterator's last element is the held
        // one, not the one the caller last received.
        if (this.hasPeeked) {
            Checks.failState("Can't remove after you've peeked at next");
            return;
        }
        this.iterator.remove();
    }
}
