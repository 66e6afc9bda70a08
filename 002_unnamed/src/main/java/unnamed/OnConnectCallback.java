package unnamed;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.zoho.accounts.zohoaccounts.ChromeTabActivity;

/** Opens the sign-in page in the connected browser's tab. */
public final class OnConnectCallback {
    public ChromeTabActivity activity;

    public final void run(CustomTabSession session) {
        CustomTabsIntent intent = new CustomTabsIntent.Builder(session.tabsSession)
                .setToolbarColor(session.toolbarColor).build();
        intent.intent.setPackage(session.packageName);
        intent.launchUrl(activity, Uri.parse(session.url));
        activity.tabLaunched = true;
        ((LoginManager) AccountManagerHelper.getInstance(activity)).chromeTabActivity = activity;
    }
}
