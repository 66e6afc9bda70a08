/*
 * Holds a name and a raw list of entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHolder {
    /**
     * Fixed to false in the static initializer below.
     */
    static final boolean assertionsOff;
    public String name;
    public List entries;

    static {
        assertionsOff = false;
        Collections.unmodifiableList(new ArrayList());
    }
}
