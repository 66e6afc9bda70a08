/*
 * Under the instance lock, checks whether one class can reach another, either directly or through
 * a registered pair.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeRegistry {

    public ArrayList entries;

    public final ArrayList resolveAssignable(Class from, Class to) {
        synchronized (this) {
            ArrayList result = new ArrayList();
            // A direct match yields one entry. Otherwise each pair that fits adds another copy of
            // to, so an empty list means there is no route.
            if (to.isAssignableFrom(from)) {
                result.add(to);
            } else {
                for (Object o : entries) {
                    TypePair pair = (TypePair) o;
                    if (pair.first.isAssignableFrom(from) && to.isAssignableFrom(pair.second)) {
                        result.add(to);
                    }
                }
            }
            return result;
        }
    }
}
