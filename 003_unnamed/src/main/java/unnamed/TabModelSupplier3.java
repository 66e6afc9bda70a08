/*
 * Supplier that returns tabModel.h0() on each get call; tabModel must be set first.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tabmodel.TabCollectionTabModelImpl;

public final class TabModelSupplier3 implements Supplier {
    public TabCollectionTabModelImpl tabModel;

    @Override
    public final Object get() {
        return tabModel.h0();
    }
}
