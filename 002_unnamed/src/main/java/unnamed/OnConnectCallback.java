/*
 * Once a browser's custom tab session connects, builds the tab with two broadcast menu items, pins
 * it to that browser, launches the sign-in url and records the activity with the login manager.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.zoho.accounts.zohoaccounts.ChromeTabActivity;
import com.zoho.accounts.zohoaccounts.CustomTabReceiver;

/**
 * Opens the sign-in page in the connected browser's tab, whose menu can switch the region or send
 * feedback (both reach CustomTabReceiver).
 */
public final class OnConnectCallback {
    public ChromeTabActivity activity;

    public final void run(CustomTabSession session) {
        // Immutable intents; FLAG_UPDATE_CURRENT replaces the extras of an existing matching
        // PendingIntent.
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        Intent region = new Intent(activity, CustomTabReceiver.class).putExtra("com.zoho.accounts.url_for", session.urlFor);
        Intent feedback = new Intent(activity, CustomTabReceiver.class).putExtra("feedback", true);
        // Distinct request codes 1 and 2 keep the two broadcasts, which differ only in extras,
        // from matching one PendingIntent.
        CustomTabsIntent intent = new CustomTabsIntent.Builder(session.tabsSession)
                .setToolbarColor(session.toolbarColor)
                .addMenuItem(activity.getString(R.string.android_change_region), PendingIntent.getBroadcast(activity, 1, region, flags))
                .addMenuItem(activity.getString(R.string.android_feedback), PendingIntent.getBroadcast(activity, 2, feedback, flags))
                .build();
        // Without this the tab could open in a browser other than the connected one.
        intent.intent.setPackage(session.packageName);
        intent.launchUrl(activity, Uri.parse(session.url));
        activity.tabLaunched = true;
        ((LoginManager) AccountManagerHelper.getInstance(activity)).chromeTabActivity = activity;
    }
}
