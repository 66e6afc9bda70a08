/*
 * Holds one list of items in a public field, null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder2 {
    public ArrayList items;
}
