package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.zoho.accounts.zohoaccounts.ChromeTabActivity;

/** No browser with Custom Tabs: the sign-in page opens in any app that shows web pages. */
public final class FallbackRunnable implements Runnable {
    public CustomTabSession session;

    @Override
    public void run() {
        ChromeTabActivity activity = (ChromeTabActivity) session.context;
        if (activity == null || activity.isFinishing()) return;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(session.url)));
        activity.tabLaunched = true;
        ((LoginManager) AccountManagerHelper.getInstance(activity)).chromeTabActivity = activity;
    }
}
