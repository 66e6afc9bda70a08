/*
 * Resolves the Activity behind a Tab through its WindowAndroid and tests that Activity against a
 * class from the customtabs package.
 */
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;

/** Looks up the {@link Activity} that hosts a {@link org.chromium.chrome.browser.tab.Tab}. */
public final class TabActivityHelper {
    public TabController controller;
    public Tab tab;
    public int tabId;

    public final Activity getActivity() {
        WindowAndroid windowAndroid = tab.d0();
        // A tab with no window has no Activity, so null is returned.
        if (windowAndroid == null) {
            return null;
        }
        return (Activity) windowAndroid.t().get();
    }

    public final boolean isCustomTabActive() {
        Activity activity = getActivity();
        // Any other Activity, or none at all, yields false.
        if (activity instanceof org.chromium.chrome.browser.customtabs.a) {
            return org.chromium.chrome.browser.customtabs.a.c5(((org.chromium.chrome.browser.customtabs.a) activity).Y1);
        }
        return false;
    }
}
