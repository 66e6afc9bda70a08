/*
 * Builds an explicit launch intent for the tabbed browser activity of this app's package, carrying
 * the tab to bring forward and the code of what asked for it.
 */
package unnamed;

import android.content.Intent;

/** Intents that bring a browser tab to the front, for notifications about that tab. */
public final class IntentFactory {
    public static final String EXTRA_TAB_ID = "com.android.chrome.tab_id";
    public static final String EXTRA_BRING_TO_FRONT_SOURCE =
            "org.chromium.chrome.browser.bring_to_front_source";

    public static Intent createIntent(int tabId, int source) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // The package comes from the application context, so the intent names this app's own
        // activity.
        intent.setClassName(AppContextHolder.applicationContext.getPackageName(),
                "org.chromium.chrome.browser.ChromeTabbedActivity");
        // An activity started from outside an activity context, such as a notification, needs this
        // flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_TAB_ID, tabId);
        intent.putExtra(EXTRA_BRING_TO_FRONT_SOURCE, source);
        return intent;
    }
}
