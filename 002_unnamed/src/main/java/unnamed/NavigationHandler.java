/*
 * This tab observer tracks repeated navigations to the same URL and records navigation sessions.
 * Selecting or closing a tab resets the repeat tracker. A finished navigation is handled only if
 * it is outside incognito and passes the handle's flag checks. It then updates the repeat count
 * and is compared with the session's last entry, recording 1 or 2. Finally the loader is asked for
 * information on the URL, with a callback that holds the entry and whether it counts as new.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class NavigationHandler implements TabEventObserver {
    public NavigationRepeatTracker tracker;
    public NavigationHistory history;

    @Override
    public final void onTabSelected(TabImpl tab, int prevId) {
        tracker.reset();
    }

    @Override
    public final void onTabClosing(TabImpl tab) {
        tracker.reset();
    }

    @Override
    public final void onNavigationFinished(Tab tab, NavigationHandle navHandle) {
        // Only navigations with flag i set and flags l and k clear are handled. Any other finished
        // navigation is ignored entirely, including by the tracker.
        if (!tab.isIncognito()
                && navHandle.i
                && !navHandle.l
                && !navHandle.k) {
            // A null URL, or one whose e() string is empty, stops processing before the tracker is
            // touched.
            if (navHandle.f == null) return;
            if (TextUtils.isEmpty(navHandle.f.e())) return;

            NavigationRepeatTracker activeTracker = tracker;
            String url = navHandle.f.e();
            String lastUrl = activeTracker.lastUrl;
            // This starts true and is set to false on every record(2) path, so only a navigation
            // that records 1 reaches the callback marked as new.
            boolean isNewEntry = true;

            // The count rises only when the same URL comes again; a different URL resets the
            // tracker, and with no last URL the count is left as it is. The URL is then stored.
            if (lastUrl != null) {
                if (lastUrl.equals(url)) {
                    activeTracker.repeatCount++;
                } else {
                    activeTracker.reset();
                }
            }
            activeTracker.lastUrl = url;

            NavigationHistory historyManager = history;
            WebContents webContents = tab.getWebContents();

            NavigationEntry navigationEntry = new NavigationEntry();
            navigationEntry.handle = navHandle;
            navigationEntry.webContents = webContents;

            NavigationSessionManager sessionManager = historyManager.sessionManager;
            NavigationSession navigationSession = sessionManager.session;

            if (navHandle.f == null) return;

            Pair lastEntryPair = navigationSession.lastEntryPair;
            // With no stored pair, lastEntry is null and the navigation takes the record(2) path.
            NavigationEntry lastEntry = lastEntryPair == null ? null : (NavigationEntry) lastEntryPair.first;
            if (lastEntry != null) {
                lastEntry.getEntryKey();
                // The entry keys are compared first. A matching key with a different k() value
                // records 1. A matching key with an equal k() value, including both null, records
                // 2, and so does a different key.
                if (lastEntry.getEntryKey().equals(navigationEntry.getEntryKey())) {
                    GURL lastEntryUrl = lastEntry.handle.f;
                    String lastOrigin = lastEntryUrl == null ? null : lastEntryUrl.k();
                    GURL currentUrl = navHandle.f;
                    if (!Objects.equals(lastOrigin, currentUrl != null ? currentUrl.k() : null)) {
                        navigationSession.record(1);
                    } else {
                        navigationSession.record(2);
                        isNewEntry = false;
                    }
                } else {
                    navigationSession.record(2);
                    isNewEntry = false;
                }
            } else {
                navigationSession.record(2);
                isNewEntry = false;
            }

            NavigationInfoLoader loader = sessionManager.loader;
            // The profile is fetched from the supplier on each navigation rather than being held
            // by the session manager.
            Profile profile = (Profile) sessionManager.profileSupplier.get();
            GURL url1 = navHandle.f;

            NavigationInfoCallback callback = new NavigationInfoCallback();
            callback.sessionManager = sessionManager;
            callback.entry = navigationEntry;
            callback.isNewEntry = isNewEntry;

            loader.load(profile, url1, callback);
        }
    }
}
