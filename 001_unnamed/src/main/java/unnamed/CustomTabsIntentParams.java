/*
 * Resolves toolbar, navigation bar and divider colors for one color scheme from a Custom Tabs
 * intent. Defaults come from the intent's top-level extras. If the extras hold a per-scheme sparse
 * array with an entry for the scheme, each color set in that entry overrides the default, and each
 * unset color falls back to it. With no extras, the result is built from a null bundle.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;

public abstract class CustomTabsIntentParams {
    public static ColorSchemeParams getColorSchemeParams(int colorScheme, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return ColorSchemeParams.fromBundle(null);
        }
        ColorSchemeParams fromBundle = ColorSchemeParams.fromBundle(extras);
        SparseArray<Bundle> colorSchemeParamBundles;
        // Android 14 and later read the per-scheme array through a helper, while earlier releases
        // read it directly by its extra key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            colorSchemeParamBundles = BundleUtils.getColorSchemeArray(extras);
        } else {
            colorSchemeParamBundles = extras.getSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS");
        }
        if (colorSchemeParamBundles != null) {
            Bundle colorSchemeParamBundle = colorSchemeParamBundles.get(colorScheme);
            if (colorSchemeParamBundle != null) {
                ColorSchemeParams params = ColorSchemeParams.fromBundle(colorSchemeParamBundle);
                // Example: the entry sets only the toolbar color, and the defaults set toolbar and
                // navigation bar. The result keeps the entry's toolbar, the default navigation bar
                // and the default divider.
                Integer toolbarColor = params.toolbarColor;
                if (toolbarColor == null) {
                    toolbarColor = fromBundle.toolbarColor;
                }
                Integer navigationBarColor = params.navigationBarColor;
                if (navigationBarColor == null) {
                    navigationBarColor = fromBundle.navigationBarColor;
                }
                Integer navigationBarDividerColor = params.navigationBarDividerColor;
                if (navigationBarDividerColor == null) {
                    navigationBarDividerColor = fromBundle.navigationBarDividerColor;
                }
                return new ColorSchemeParams(toolbarColor, navigationBarColor, navigationBarDividerColor);
            }
        }
        return fromBundle;
    }
}
