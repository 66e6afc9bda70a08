/*
 * Reads whether closing all tabs should close the app, defaulting to false when unset.
 */
package unnamed;

public abstract class TabClosePreferences {
    public static boolean isCloseAllTabsClosesApp() {
        return ModernSharedPreferences.prefs.getBoolean("closing_all_tabs_closes_brave", false);
    }
}
