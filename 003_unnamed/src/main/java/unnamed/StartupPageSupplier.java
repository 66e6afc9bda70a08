/*
 * Builds a startup page on each call by packing the preference, index and key into fresh
 * SupplierArgs. It passes them, the preference's u context and the placeholder to
 * PopupFactory.createStartupPage, reading the fields at call time.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.settings.startup.RadioButtonGroupOnStartupPreference;

public final class StartupPageSupplier implements PageSupplier {
    public RadioButtonGroupOnStartupPreference origin;
    public PlaceholderBase placeholder;
    public int index;
    public String key;

    @Override
    public final StartupPage create() {
        RadioButtonGroupOnStartupPreference origin = this.origin;
        PlaceholderBase placeholder = this.placeholder;
        int index = this.index;
        String key = this.key;
        Context context = origin.u;
        SupplierArgs args = new SupplierArgs();
        args.preference = origin;
        args.index = index;
        args.key = key;
        return PopupFactory.createStartupPage(
                context,
                placeholder,
                args);
    }
}
