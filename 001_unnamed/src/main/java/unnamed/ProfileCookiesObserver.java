/*
 * Starts a cookie task once a profile becomes ready. Created profiles are ignored. A
 * CookiesFetcherTask runs on the background executor only when profile.j() is true and the profile
 * is the same instance the fetcher's q field returns.
 */
package unnamed;

import org.chromium.chrome.browser.cookies.CookiesFetcher;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileCookiesObserver implements ProfileObserver {
    public CookiesFetcher fetcher;

    @Override
    public final void onProfileCreated(Profile profile) {
    }

    @Override
    public final void onProfileReady(Profile profile) {
        CookiesFetcher cookiesFetcher = this.fetcher;
        if (profile.j() && cookiesFetcher.q.getProfile(false) == profile) {
            boolean e = cookiesFetcher.e();
            new CookiesFetcherTask(cookiesFetcher, e).executeOnExecutor(TaskExecutors.backgroundExecutor);
        }
    }
}
