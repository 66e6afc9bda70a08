/*
 * Plain holder for one mutable list of items.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {
    public List items;
}
