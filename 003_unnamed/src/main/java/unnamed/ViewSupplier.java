/*
 * Supplies one of three objects from the holder, chosen by the type fixed at construction. Type 0
 * gives the component provider's result, 1 gives the tab data's view or null when there is no tab
 * data, and any other value gives the compositor view holder.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;

public final class ViewSupplier implements Supplier {
    public final byte type;
    public LauncherHolder holder;

    @Override
    public final Object get() {
        ChromeActivity2 holder = this.holder;
        switch (this.type) {
            case 0:
                return ((ComponentProvider) holder.componentSupplier.value).provide();
            case 1:
                TabData tabData = holder.tabData;
                return tabData != null ? tabData.view : null;
            default:
                return (CompositorViewHolder) holder.compositorViewHolderSupplier.value;
        }
    }

    public ViewSupplier(byte b) {
        this.type = b;
    }
}
