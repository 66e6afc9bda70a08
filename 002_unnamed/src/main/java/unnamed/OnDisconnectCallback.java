package unnamed;

import com.zoho.accounts.zohoaccounts.ChromeTabActivity;

/** The browser went away: the tab counts as failed and the screen closes. */
public final class OnDisconnectCallback {
    public ChromeTabActivity activity;

    public final void run(CustomTabSession session) {
        session.context = null;
        activity.finish();
    }
}
