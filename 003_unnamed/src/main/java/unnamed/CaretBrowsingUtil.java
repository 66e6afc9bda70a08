/*
 * Records a caret browsing on or off choice for a non-null profile: it passes the profile and flag
 * to N.VOZ, then logs sample 0 (enabled) or 1 (disabled) in a three-bucket histogram.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class CaretBrowsingUtil {
    public static void recordCaretBrowsingAction(Profile profile, boolean enabled) {
        // A null profile skips both the native call and the histogram.
        if (profile != null) {
            N.VOZ(1, profile, enabled);
            if (enabled) {
                HistogramReporter.recordLinearCount(0, 3, "Accessibility.Android.CaretBrowsing.SelectedAction");
            } else {
                HistogramReporter.recordLinearCount(1, 3, "Accessibility.Android.CaretBrowsing.SelectedAction");
            }
        }
    }
}
