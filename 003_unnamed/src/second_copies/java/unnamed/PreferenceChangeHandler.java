/*
 * Handles toggles of two boolean settings, chosen by mode. Each toggle persists the new value and
 * records a metric.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class PreferenceChangeHandler implements PreferenceChangeListener {
   public final byte mode;

   public PreferenceChangeHandler(byte mode) {
      this.mode = mode;
   }

   @Override
   public final boolean onPreferenceChange(Preference preference, Object newValue) {
      switch(this.mode) {
      case 0: {
         // newValue must be a non-null Boolean. Unboxing null throws NullPointerException.
         boolean enabled = (Boolean)newValue;
         ChromeSharedPreferences.getInstance().k("Chrome.BottomBar.Enabled", enabled);
         Metrics2.recordAction(enabled ? "Settings.BottomBar.Enabled" : "Settings.BottomBar.Disabled");
         break;
      }
      default: {
         boolean enabled = (Boolean)newValue;
         // The bookmark bar path records the histogram before storing, the reverse of the bottom
         // bar path.
         HistogramReporter.recordBooleanEvent("Bookmarks.BookmarkBar.ToggledInSettings", enabled);
         CollectionUtils.putBoolean(SharedPrefs.prefs, "Chrome.BookmarkBar.ShowBookmarkBar", enabled);
         break;
      }
      }

      // Returning true for every change lets the Preference keep the new value.
      return true;
   }
}
