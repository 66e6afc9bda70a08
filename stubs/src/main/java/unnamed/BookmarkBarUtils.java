// Stand-in for the browser's bookmark bar helpers: the visibility the user saved (app preference
// "Chrome.BookmarkBar.BookmarkBarVisibilityState") and the one the bar has now (the saved one; 0
// when none is saved).
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class BookmarkBarUtils {
    public static int getSavedVisibility(Profile profile) {
        return AppPrefs.prefs.getInt("Chrome.BookmarkBar.BookmarkBarVisibilityState", 0);
    }

    public static int getVisibility(Profile profile) {
        return getSavedVisibility(profile);
    }
}
