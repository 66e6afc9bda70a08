/*
 * Supplier that returns the Tab currently in its field, or null if none was set.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;

public final class TabSupplier implements Supplier {
    public Tab tab;

    @Override
    public final Object get() {
        return this.tab;
    }
}
