/*
 * Supplier that returns the boxed integer 0 on every call.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.settings.SettingsActivity;

public final class SettingsActivitySupplier implements Supplier {
    @Override
    public final Object get() {
        SettingsActivity activity = SettingsActivity.H0;
        return 0;
    }
}
