/*
 * Holds one source's observers in insertion order, refusing null and duplicates, and iterates over
 * a snapshot of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The observers of one source, each added once. */
public final class ObserverList implements Iterable {
    public final ArrayList<Object> observers = new ArrayList<>();

    public final boolean addObserver(Object observer) {
        if (observer == null || observers.contains(observer)) return false;
        return observers.add(observer);
    }

    public final boolean removeObserver(Object observer) {
        return observers.remove(observer);
    }

    @Override
    public final Iterator iterator() {
        // Iterating over a copy lets observers add or remove themselves during a pass without
        // breaking the iteration.
        return new ArrayList<>(observers).iterator();
    }
}
