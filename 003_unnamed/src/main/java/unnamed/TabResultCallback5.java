/*
 * A tab callback that ignores null results. On the first non-null tab it removes itself from the
 * owner's lifecycle registry and gives the supplier the result of the tab's c call.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabResultCallback5 implements Callback {
    public SnackbarSupplier supplier;
    public TabResultOwner owner;

    @Override
    public final void onResult(Object obj) {
        Tab tab = (Tab) obj;
        if (tab != null) {
            this.owner.tabLifecycle.registry.removeObserver(this);
            this.supplier.set(tab.c());
        }
    }
}
