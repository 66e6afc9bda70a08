/*
 * Mutable holder with a single public raw ArrayList, items, which starts out null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder2 {

    public ArrayList items;
}
