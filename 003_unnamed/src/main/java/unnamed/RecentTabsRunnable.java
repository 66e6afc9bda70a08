package unnamed;

import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;

/**
 * One Runnable class whose kind selects the action, with target cast to the type that kind
 * expects.
 */
public final class RecentTabsRunnable implements Runnable {
    public Object target;
    public final byte kind;

    public RecentTabsRunnable(byte kind){
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object object = this.target;
        // Kind 0 opens the recent tabs page through the ScrollHost's navigator. It reads the tab
        // id before loading and records the open afterwards. Any other kind marks the layout
        // params as needing an update.
        switch (kind) {
            case 0:
                ScrollHost scrollHost = (ScrollHost) object;
                GURL recentTabsGURL = new GURL("chrome-native://recent-tabs/");
                int tabId = scrollHost.tabCounter.getTabId(0);
                scrollHost.host.navigator.loadUrl(new LoadUrlParams(0, recentTabsGURL.k()));
                scrollHost.recordOpen(0, tabId);
                return;
            default:
                ((NtpLayoutParams) object).pendingUpdate = true;
                return;
        }
    }
}
