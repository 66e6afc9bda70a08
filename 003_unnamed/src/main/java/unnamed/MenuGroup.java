/*
 * Menu group with a name, an optional id and a list of items. findById returns the first group
 * whose id is set and equals groupId, or null if none does. getItemIds copies each item's id into
 * a new list, keeping item order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MenuGroup {
    public String name;
    public Integer itemId;
    public ArrayList items;

    public static MenuGroup findById(int groupId, List groups) {
        for (Iterator iterator = groups.iterator(); iterator.hasNext(); ) {
            MenuGroup group = (MenuGroup) iterator.next();
            if (group.itemId != null && group.itemId == groupId) {
                return group;
            }
        }
        return null;
    }

    public final ArrayList getItemIds() {
        ArrayList ids = new ArrayList(items.size());
        for (Object menuItem : items) {
            ids.add(((MenuItemData3) menuItem).id);
        }
        return ids;
    }
}
