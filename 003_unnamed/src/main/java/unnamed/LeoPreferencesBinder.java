/*
 * Turns an update event into visibility changes for a Leo preference and its category, deciding
 * from the key alone. The payload is ignored.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import org.chromium.chrome.browser.settings.BraveLeoPreferences;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;

public final class LeoPreferencesBinder implements EventListener4 {
    public BraveLeoPreferences leoPreferences;
    public ChromeBasePreference leoPreference;
    public PreferenceCategory leoCategory;

    /**
     * Hides both preferences when {@code key} is 2; otherwise shows the preference and attaches
     * a {@link LeoPlansPreferenceListener} to it.
     */
    @Override
    public void onUpdate(int key, CountedPayloadStruct payload) {
        BraveLeoPreferences p = leoPreferences;
        Preference presented = leoPreference;
        Preference otherPresented = leoCategory;
        LeoPreferenceSearchProvider name = BraveLeoPreferences.N0;

        // Every key other than 2, negatives included, takes the visible path, and that path leaves
        // the category's visibility unchanged.
        if (key != 2) {
            presented.J0(true);
            LeoPlansPreferenceListener subscribeToLeoListener = new LeoPlansPreferenceListener();

            subscribeToLeoListener.preferences = p;
            // The listener gets its preferences reference before it is attached to the preference.
            presented.z = subscribeToLeoListener;

            return;
        }

        presented.J0(false);
        otherPresented.J0(false);
    }
}
