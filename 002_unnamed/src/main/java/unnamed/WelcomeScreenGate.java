package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** The welcome screen is blocked when the user turned it off in experimental settings. */
public final class WelcomeScreenGate {
    public static final String KEY = "Primeum.WelcomeScreen.Blocked";

    public static boolean isBlocked() {
        return ChromeSharedPreferences.getInstance().readBoolean(KEY, false);
    }

    /**
     * At the start: when the welcome screen is blocked, opens the browser's main window in its
     * place and closes the welcome screen; answers whether it did.
     */
    public static boolean skipWelcome(Activity welcome) {
        if (!isBlocked()) return false;
        Intent intent = new Intent();
        intent.setClassName(welcome.getPackageName(), "org.chromium.chrome.browser.ChromeTabbedActivity");
        welcome.startActivity(intent);
        welcome.finish();
        return true;
    }
}
