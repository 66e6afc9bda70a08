/*
 * Base class that holds a name, an enabled flag and a read-only view of its item list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedItemGroup {
    public final boolean enabled;
    public final String name;
    public final List items;

    public NamedItemGroup(String name, List items, boolean enabled) {
        this.name = name;
        // This is a view, not a copy, so later changes the caller makes to the passed list still
        // show through items.
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }

    public Object bindArguments(List arguments) {
        return this;
    }
}
