/*
 * Holder for an enabled flag plus item and pending lists.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemLists {
    public boolean enabled;
    public ArrayList items;
    public ArrayList pending;
}
