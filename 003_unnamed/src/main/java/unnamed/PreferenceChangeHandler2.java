/*
 * Stores a changed boolean preference under a key chosen by the type byte given at construction,
 * and always accepts the change. Type 0 writes through a SharedPreferences editor with apply,
 * which persists asynchronously; the other types write through the shared preferences singleton,
 * and type 1 also runs the registered tab group bar listeners.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.preference.Preference;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class PreferenceChangeHandler2 implements PreferenceChangeListener {
    public final byte type;

    public PreferenceChangeHandler2(byte type) {
        this.type = type;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Each case casts newValue to Boolean, so a non-Boolean value throws ClassCastException
        // and a null one throws NullPointerException on unboxing.
        switch (type) {
            case 0: {
                boolean enabled = (Boolean) newValue;
                SharedPreferences.Editor editor = SharedPrefs.prefs.edit();
                editor.putBoolean("closing_all_tabs_closes_brave", enabled);
                editor.apply();
                break;
            }
            case 1: {
                boolean enabled = (Boolean) newValue;
                ChromeSharedPreferences.getInstance()
                        .writeBoolean("org.chromium.chrome.browser.Brave_Tab_Groups_Bar_Enabled", enabled);
                // Listeners run only after the value is written, so each one reads the new
                // setting; nothing runs if the collection was never created.
                ObserverCollection listeners = TabGroupBarSettings.listeners;
                if (listeners != null) {
                    ObserverCollectionIterator iterator = new ObserverCollectionIterator(listeners);
                    while (iterator.hasNext()) {
                        ((Runnable) iterator.next()).run();
                    }
                }
                break;
            }
            case 2:
                ChromeSharedPreferences.getInstance().writeBoolean("show_undo_when_tabs_closed", (Boolean) newValue);
                break;
            // Every type other than 0, 1 and 2 lands here and writes the tab groups flag.
            default: {
                boolean enabled = (Boolean) newValue;
                ChromeSharedPreferences.getInstance()
                        .writeBoolean("org.chromium.chrome.browser.Brave_Tab_Groups_Enabled", enabled);
                break;
            }
        }
        return true;
    }
}
