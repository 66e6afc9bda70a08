/*
 * Handles a preference click by passing a native value reached through the cookies settings,
 * together with the stored category string, to a native call and returning its result.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import java.util.Objects;

import org.chromium.components.page_info.PageInfoCookiesSettings;

public final class CookiesPreferenceListener extends PreferenceClickHandler {
    public final String category;
    public final PageInfoCookiesSettings settings;

    public CookiesPreferenceListener(PageInfoCookiesSettings pageInfoCookiesSettings, PreferenceHost host, String str) {
        super(host);
        this.category = str;
        // A null settings object fails here at construction rather than later at click time.
        Objects.requireNonNull(pageInfoCookiesSettings);
        this.settings = pageInfoCookiesSettings;
    }

    @Override
    public final boolean f(Preference preference) {
        return N.ZOO(9, this.settings.H0.c.a, this.category);
    }
}
