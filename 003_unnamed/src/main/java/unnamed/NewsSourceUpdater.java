/*
 * When run, and only if screen.N0 is non-null, calls k on ChromeSharedPreferences with
 * brave_news_change_source and true, then N0.V with position and sourceId, then
 * Metrics.recordChange. Otherwise it does nothing.
 */
package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.settings.BraveNewsPreferencesDetails;

/**
 * A runnable that will update the News source and position
 */
public final class NewsSourceUpdater implements Runnable {
    public BraveNewsPreferencesDetails screen;
    public String sourceId;
    public int position;
    @Override
    public final void run() {
        BraveNewsPreferencesDetails screen = this.screen;
        String sourceId = this.sourceId;
        int position = this.position;
        if (screen.N0 != null) {
            ChromeSharedPreferences.getInstance().k("brave_news_change_source", true);
            screen.N0.V(position, sourceId);
            Metrics.recordChange();
        }
    }
}
