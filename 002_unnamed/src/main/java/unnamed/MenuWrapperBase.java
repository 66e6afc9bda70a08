/*
 * Wraps MenuItemImpl items in MenuItemWrapper objects built with this context. One wrapper is
 * cached per item, so repeated calls with the same item return the same wrapper. Any other
 * MenuItem is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

public abstract class MenuWrapperBase {
    public final Context context;
    public ArrayMap menuItemCache;

    public MenuWrapperBase(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof MenuItemImpl) {
            MenuItemImpl menuItemImpl = (MenuItemImpl) item;
            ArrayMap cache = menuItemCache;
            // The cache starts empty and is created on the first wrapped item only.
            if (cache == null) {
                cache = new ArrayMap(0);
                menuItemCache = cache;
            }
            MenuItem wrapper = (MenuItem) cache.get(menuItemImpl);
            // A cache miss builds the wrapper and stores it, so the next lookup for this item
            // hits.
            if (wrapper == null) {
                wrapper = new MenuItemWrapper(context, menuItemImpl);
                menuItemCache.put(menuItemImpl, wrapper);
            }
            return wrapper;
        }
        return item;
    }
}
