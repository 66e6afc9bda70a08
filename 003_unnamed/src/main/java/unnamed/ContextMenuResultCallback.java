/*
 * Receives the chosen context menu item as an Integer and passes it to the helper's selection
 * handler, doing nothing when no handler is set.
 */
package unnamed;

import android.util.LongSparseArray;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.contextmenu.ContextMenuHelper;

public final class ContextMenuResultCallback implements Callback {
    public ContextMenuHelper helper;

    @Override
    public final void onResult(Object result) {
        ContextMenuHelper helper = this.helper;
        Integer selection = (Integer) result;
        LongSparseArray helpers = ContextMenuHelper.helperMap;
        ContextMenuSelectionHandler handler = helper.selectionHandler;
        if (handler != null) {
            handler.canSelect(selection);
        }
    }
}
