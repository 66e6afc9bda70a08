/*
 * Forwards menu clicks to delegateListener after itemMapper.mapItem converts the item, so both
 * fields must be set before any click arrives.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickForwarder implements MenuItem.OnMenuItemClickListener {
    public MenuItemMapper itemMapper;
    public MenuItem.OnMenuItemClickListener delegateListener;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return this.delegateListener.onMenuItemClick(itemMapper.mapItem(item));
    }
}
