/*
 * BooleanSupplier that returns fragment.Y() each time it is asked; fragment must be set first.
 */
package unnamed;

import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.settings.SettingsHostFragment;

public final class SettingsVisibilitySupplier implements BooleanSupplier {
    public SettingsHostFragment fragment;

    @Override
    public final boolean getAsBoolean() {
        return this.fragment.Y();
    }
}
