/*
 * Keeps a tag and two maps. lookup reads only the values map and casts the entry to String.
 */
package unnamed;

import java.util.Map;

public final class StringLookupTable {
    public Object tag;
    public Map values;
    public Map extras;

    public final String lookup(String key) {
        return (String) this.values.get(key);
    }
}
