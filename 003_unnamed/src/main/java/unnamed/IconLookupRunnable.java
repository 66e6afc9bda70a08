/*
 * Scans the host's menu for the first entry whose ITEM_ID equals 2130776521 and passes that
 * entry's model to the host's onItemSelected; it does nothing if the menu is null or no entry
 * matches.
 */
package unnamed;

import java.util.ArrayList;

public final class IconLookupRunnable implements Runnable {
    public MenuHost owner;

    public IconLookupRunnable() {
        super();
    }

    @Override
    public final void run() {
        MenuHost owner = this.owner;
        MenuModel menu = owner.menu;
        if(menu != null) {
            ArrayList items = menu.items;
            int size = items.size();
            int i = 0;
            MenuEntry entry;
            // Find the first entry with the wanted id; stop if there is none.
            do {
                if(i >= size) {
                    return;
                }

                Object item = items.get(i);
                i++;
                entry = (MenuEntry)item;
            } while(entry.model.getInt(MenuKeys.ITEM_ID) != 2130776521);

            // Only the first match is selected; later entries with the same id are ignored.
            owner.onItemSelected(entry.model);
        }
    }
}
