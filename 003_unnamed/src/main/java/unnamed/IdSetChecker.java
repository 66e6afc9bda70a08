package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Holds a set of ids and tells whether any of some ids is among them. */
public final class IdSetChecker {
    public final Set<Object> ids = new HashSet<>();

    public boolean containsAny(Set<?> others) {
        for (Object id : others) {
            if (ids.contains(id)) return true;
        }
        return false;
    }
}
