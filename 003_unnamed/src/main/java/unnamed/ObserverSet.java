/*
 * Keeps a list of items in which adding an item that is already present does nothing; the
 * constructor's argument is ignored.
 */
package unnamed;

import java.util.ArrayList;

/** A list of observers, each at most once. */
public final class ObserverSet {
    public final ArrayList<Object> items = new ArrayList<>();

    public ObserverSet(int unused) {}

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void addItem(Object item) {
        // The presence check uses equals and scans the whole list.
        if (!items.contains(item)) items.add(item);
    }

    public void removeItem(Object item) {
        items.remove(item);
    }
}
