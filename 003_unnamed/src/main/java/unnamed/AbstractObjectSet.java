/*
 * Gives a set equality and a hash code that follow the java.util.Set contract, built only on the
 * size, containsAll and iterator that subclasses supply.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractObjectSet extends AbstractObjectCollection implements Set {
    public transient ObjectList view;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the sets are equal when their sizes match
        // and this set contains every element of the other. A NullPointerException or
        // ClassCastException thrown by containsAll counts as not equal.
        if (obj != this) {
            if (!(obj instanceof Set)) {
                return false;
            }
            Set set = (Set) obj;
            try {
                if (size() != set.size() || !containsAll(set)) {
                    return false;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the element hash codes, with null counting as 0, so element order has no effect and
        // overflow simply wraps.
        Iterator iterator = iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
