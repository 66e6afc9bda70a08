package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** The welcome screen is blocked when the user turned it off in experimental settings. */
public final class WelcomeScreenGate {
    public static final String KEY = "Primeum.WelcomeScreen.Blocked";

    public static boolean isBlocked() {
        return ChromeSharedPreferences.getInstance().readBoolean(KEY, false);
    }
}
