/*
 * Holds a name, a payload and a read-only view of the attributes, with null attributes read as an
 * empty list; capacity is not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParsedMessage {
    public final String name;
    public final List items;
    public final byte[] payload;

    public ParsedMessage(
            int capacity,
            String name,
            ArrayList attributes,
            byte[] payload) {
        this.name = name;
        this.items = attributes == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(attributes);
        this.payload = payload;
    }
}
