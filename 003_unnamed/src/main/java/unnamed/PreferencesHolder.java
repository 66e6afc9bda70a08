/*
 * Holds one SharedPreferencesWrapper around the ChromeSharedPreferences instance, created once
 * during class initialisation and shared through SHARED_PREFERENCES.
 */
package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public abstract class PreferencesHolder {
  public static final SharedPreferencesWrapper SHARED_PREFERENCES;

  static {
    SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper();
    sharedPreferencesWrapper.preferences = ChromeSharedPreferences.getInstance();
    SHARED_PREFERENCES = sharedPreferencesWrapper;
  }
}
