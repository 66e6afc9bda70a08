/*
 * Supplier that returns the H0 field of the stored settings object, read at each call.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.settings.MultiColumnSettings;

public final class SettingsFieldSupplier implements Supplier {
    public MultiColumnSettings settings;

    @Override
    public final Object get() {
        return this.settings.H0;
    }
}
