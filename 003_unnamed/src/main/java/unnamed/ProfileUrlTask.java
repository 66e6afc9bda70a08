/*
 * The owner's IconFetcher is created on first use from ProfileManager.b() and cached, so later
 * tasks with the same owner reuse it. The result reference, callback reference and latch go into
 * an IconResultCallback, which receives the fetch outcome. A thread may wait on the latch, which
 * is why an exception during setup counts the latch down instead of leaving it blocked.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.url.GURL;

// Fetches a 44x44 icon for the URL; the latch is released if the request cannot be started.
public final class ProfileUrlTask implements Runnable {
    public UrlItemsRemoteViewsFactory owner;

    public GURL url;
    public AtomicReference result;
    public AtomicReference callback;
    public CountDownLatch latch;

    @Override
    public final void run() {
        UrlItemsRemoteViewsFactory o = owner;
        AtomicReference result = this.result;
        AtomicReference cb = this.callback;
        CountDownLatch latch = this.latch;
        GURL u = this.url;
        try {
            IconFetcher g = o.imageFetcher;
            if (g == null) {
                g = new IconFetcher(ProfileManager.b());
                o.imageFetcher = g;
            }
            IconResultCallback listener = new IconResultCallback();
            listener.result = result;
            listener.callback = cb;
            listener.latch = latch;
            g.fetchIcon(u, 44, 44, listener);
        } catch (Exception ignored) {
            latch.countDown();
        }
    }
}
