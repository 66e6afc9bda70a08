/*
 * Runs a ChromeActivity whose tab reports the URL in page, installs an app whose activity handles
 * https links on news.example.com, and sends package-added broadcasts. After each broadcast the
 * test reads OpenInAppWatcher.currentState. It expects null for about:blank, an OpenInAppEntry
 * naming the app for a matching https page, null again after returning to about:blank, and null
 * once the activity is destroyed. Both of the tab's URL getters read page on every call, so
 * assigning it moves the tab to another page without a navigation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An app installed while a tab shows a web page is offered to open the page. */
@RunWith(RobolectricTestRunner.class)
public class UrlChangeReceiverTest {
    /**
     * Both URL getters below read this on every call, so the test changes what the tab shows by
     * assigning it.
     */
    private String page = "about:blank";

    private final Tab tab = new Tab() {
        @Override public GURL getUrl() { return new GURL(page); }
        @Override public boolean isIncognito() { return false; }
        @Override public WindowAndroid d0() { return null; }
        @Override public WebContents getWebContents() {
            return new WebContents() {
                @Override public GURL getVisibleUrl() { return new GURL(page); }
            };
        }
    };

    /**
     * Registers the package with the label "News" and one activity whose filter matches VIEW https
     * links on news.example.com with the DEFAULT and BROWSABLE categories; a page on any other
     * scheme or host does not resolve to it. AppContextHolder.applicationContext must hold a
     * context before this runs.
     */
    private static void installApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.news";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "News";
        android.content.pm.PackageManager pm = AppContextHolder.applicationContext.getPackageManager();
        shadowOf(pm).installPackage(info);
        ComponentName activity = new ComponentName(info.packageName, "com.example.news.Article");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("https");
        filter.addDataAuthority("news.example.com", null);
        shadowOf(pm).addActivityIfNotPresent(activity);
        shadowOf(pm).addIntentFilterForActivity(activity, filter);
    }

    /**
     * Broadcasts from the activity, then idles the main looper so receivers run before the caller
     * checks state.
     */
    private static void added(ChromeActivity activity) {
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.news")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anInstalledAppIsOfferedForAWebPageOnlyAndNotOnceTheActivityIsGone() throws Exception {
        ActivityController<ChromeActivity> controller = Robolectric.buildActivity(ChromeActivity.class).setup();
        ChromeActivity activity = controller.get();
        OpenInAppWatcher watcher = activity.openInAppWatcher;
        activity.tabSupplier.set(tab);
        installApp();

        added(activity);
        // about:blank is not a web page, so the installed app is not offered.
        assertNull(watcher.currentState);

        page = "https://news.example.com/today";
        added(activity);
        // The app look-up runs on a background thread; the paused main clock does not move, so
        // the wait is measured on the real clock.
        long deadline = System.nanoTime() + 5_000_000_000L;
        // Polls every 10 ms and idles the main looper each time, so a result posted to it is
        // delivered; the loop ends as soon as an offer appears.
        while (watcher.currentState == null && System.nanoTime() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no app offered within 5 s", watcher.currentState);
        OpenInAppEntry offered = (OpenInAppEntry) watcher.currentState;
        assertEquals("News", offered.label.toString());
        assertEquals("com.example.news", offered.action.intent.getPackage());
        // Exactly one sample, of value 1, is recorded under this histogram when the offer appears.
        assertEquals(java.util.List.of(1), HistogramBridge.instance.samples.get("Android.OpenInApp.Impression"));

        page = "about:blank";
        added(activity);
        // Returning to a non-web page clears the offer.
        assertNull(watcher.currentState);

        controller.pause().stop().destroy();
        page = "https://news.example.com/today";
        added(activity);
        // After the activity is torn down, a broadcast for the matching page leaves currentState
        // null.
        assertNull(watcher.currentState);
    }
}
