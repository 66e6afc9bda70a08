/*
 * Supplies either the owner's fallback model or the TabModel held in its tabModelSource, chosen by
 * the index fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelSupplier implements Supplier {
    public TabModelOwner owner;
    public final byte index; // 0 returns the fallback model, otherwise the current tab model

    public TabModelSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // owner is not set by the constructor. It must be assigned before get, or the dereference
        // below throws NullPointerException.
        TabModelOwner primaryActivity = owner;
        if (index == 0) {
            return primaryActivity.fallbackModel;
        }
        return ((TabModel)primaryActivity.tabModelSource.value);
    }
}
