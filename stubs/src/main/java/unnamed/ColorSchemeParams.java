// Stand-in for the Custom Tabs library's colour scheme parameters (androidx.browser serves
// CustomTabColorSchemeParams, but keeps its constructor and fromBundle package-private): the
// toolbar, navigation bar and divider colours of one colour scheme, read from intent extras.
package unnamed;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

public final class ColorSchemeParams {
    public final Integer toolbarColor;
    public final Integer navigationBarColor;
    public final Integer navigationBarDividerColor;

    public ColorSchemeParams(Integer toolbarColor, Integer navigationBarColor, Integer navigationBarDividerColor) {
        this.toolbarColor = toolbarColor;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarDividerColor = navigationBarDividerColor;
    }

    /** The colours the bundle sets; each one it lacks is null. */
    public static ColorSchemeParams fromBundle(Bundle bundle) {
        if (bundle == null) bundle = new Bundle(0);
        return new ColorSchemeParams(color(bundle, CustomTabsIntent.EXTRA_TOOLBAR_COLOR),
                color(bundle, CustomTabsIntent.EXTRA_NAVIGATION_BAR_COLOR),
                color(bundle, CustomTabsIntent.EXTRA_NAVIGATION_BAR_DIVIDER_COLOR));
    }

    private static Integer color(Bundle bundle, String key) {
        return bundle.containsKey(key) ? bundle.getInt(key) : null;
    }
}
