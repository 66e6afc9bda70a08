/*
 * Plain pair of lists: the items and the selected items.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair2 {
    public ArrayList items;
    public ArrayList selectedItems;

}
