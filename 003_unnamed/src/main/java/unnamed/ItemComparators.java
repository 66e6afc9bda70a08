/*
 * Holds a shared comparator that orders items by the int key from ItemOrderKey, and a
 * field-by-field equality check for network items.
 */
package unnamed;

import java.util.Comparator;

public abstract class ItemComparators {
    public static final Comparator ITEM_ORDER = Comparator.comparingInt(new ItemOrderKey());

    /**
     * Compares kind by value and the other fields with equals on the first item's fields, so any
     * null among them throws.
     */
    public static boolean contentsEqual(NetworkItem networkItem, NetworkItem other) {
        return networkItem.identifier.equals(other.identifier)
                && networkItem.title.equals(other.title)
                && networkItem.kind == other.kind
                && networkItem.attributes.equals(other.attributes)
                && networkItem.metadata.equals(other.metadata);
    }
}
