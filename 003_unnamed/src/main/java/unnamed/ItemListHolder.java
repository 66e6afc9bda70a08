/*
 * Abstract base that keeps the list given at construction as its items field.
 */
package unnamed;

import java.util.List;

public abstract class ItemListHolder {
    public final List items;

    public ItemListHolder(List list) {
        items = list;
    }
}
