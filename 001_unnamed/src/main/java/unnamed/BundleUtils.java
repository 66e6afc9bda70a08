package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

/** Typed reads of bundle extras. */
public final class BundleUtils {
    /** The Custom Tabs intent's colour scheme bundles by scheme, read with their element class. */
    public static SparseArray<Bundle> getColorSchemeArray(Bundle extras) {
        return extras.getSparseParcelableArray(
                "androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", Bundle.class);
    }
}
