/*
 * Holds a single insertion-ordered map of entries, which starts as null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryRegistry {

    public LinkedHashMap entries;
}
