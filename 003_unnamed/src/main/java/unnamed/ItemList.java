/*
 * Plain holder pairing a ListHeader with a raw ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public ListHeader header;
    public ArrayList items;
}
