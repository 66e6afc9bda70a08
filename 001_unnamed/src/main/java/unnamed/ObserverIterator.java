package unnamed;

import java.util.Iterator;

/** Goes over a copy of an observer list's observers, so that they may change it meanwhile. */
public final class ObserverIterator implements Iterator<Object> {
    public Iterator observers;

    @Override
    public boolean hasNext() {
        return observers.hasNext();
    }

    @Override
    public Object next() {
        return observers.next();
    }
}
