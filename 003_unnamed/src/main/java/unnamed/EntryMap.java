/*
 * Bare holder for a single Map in the public entries field, null until assigned.
 */
package unnamed;

import java.util.Map;

public final class EntryMap {
    // Fields
    public Map entries;

    public EntryMap() {
        super();
    }
}
