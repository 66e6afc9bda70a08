/*
 * Timed item that carries an item list and an item map; getItems returns the list field as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ItemListResult extends AbstractTimedItem implements ItemsProvider {
    public ArrayList items;
    public HashMap itemMap;

    @Override
    public final ArrayList getItems() {
        return items;
    }

    public ItemListResult(int sequenceNr, long firstSeenMicros) {
        super(sequenceNr, firstSeenMicros);
    }
}
