package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelSupplier2 implements Supplier {
    public TabModelProvider provider;

    @Override
    public final Object get() {
        // The model is fetched again on every call, not cached.
        return (TabModel) this.provider.getModel();
    }
}
