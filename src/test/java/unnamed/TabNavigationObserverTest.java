/*
 * Drives a TabNavigationObserver by hand with navigation events and checks both the preview
 * sheet's views and what a PreviewSheetObserver hears. setUp builds a ChromeTabbedActivity and
 * opens a PreviewSheetController over a page whose visible URL never changes. It then adds an
 * observer that logs each callback into heard and takes the first observer registered for that
 * page. Each test feeds events in a fixed order and then reads either the sheet's views or heard,
 * so the log's order is the order the events were forwarded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

import java.util.ArrayList;
import java.util.List;

/** Page preview: the engine previews a page in the window's sheet, which follows the page. */
@RunWith(RobolectricTestRunner.class)
public class TabNavigationObserverTest {
    private final List<String> heard = new ArrayList<>();
    private PreviewSheetController controller;
    private TabNavigationObserver observer;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume before the sheet is shown
        // over it.
        ChromeTabbedActivity window = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        // Published before the sheet is shown, so any code that reads AppContextHolder while
        // showing it finds this application.
        AppContextHolder.applicationContext = window.getApplication();
        WebContents page = new WebContents() {
            // Every call answers the same URL, the one the tests navigate to.
            @Override public GURL getVisibleUrl() { return new GURL("https://news.test/a"); }
        };
        // text() and the tests read sheetContent and sheetController from the controller kept
        // here.
        controller = PreviewSheetController.show(window, page, new Profile());
        controller.observers.addObserver(new PreviewSheetObserver() {
            @Override public void onNavigationStarted(GURL url) { heard.add("start " + url.getSpec()); }
            @Override public void onNavigationFinished(GURL url) { heard.add("finish " + url.getSpec()); }
            @Override public void onTitleChanged(PreviewSheetContent content) { heard.add("title"); }
            @Override public void onWebContentsDestroyed() { heard.add("destroyed"); }
        });
        // The engine tells the page's observers of its navigations.
        observer = (TabNavigationObserver) WebContentsObserverBase.OBSERVERS.get(page).get(0);
    }

    /**
     * Builds the handle for one navigation event, storing the arguments in f, h and j as they
     * stand; the download case sets i on the returned handle afterwards.
     */
    private static NavigationHandle navigation(String url, boolean committed, boolean errorPage) {
        NavigationHandle handle = new NavigationHandle();
        handle.f = new GURL(url);
        handle.h = committed;
        handle.j = errorPage;
        return handle;
    }

    /**
     * The cast throws if the id names a view that isn't a TextView; if the id is absent,
     * findViewById gives null and getText throws.
     */
    private String text(int id) {
        return ((TextView) controller.sheetContent.contentView.findViewById(id)).getText().toString();
    }

    @Test
    public void theSheetFollowsThePreviewedPage() {
        observer.didStartNavigationInPrimaryMainFrame(navigation("https://news.test/a", false, false));
        observer.didFinishNavigationInPrimaryMainFrame(navigation("https://news.test/a", true, false));
        // A fraction of one; the progress assertion below expects it as 50.
        observer.loadProgressChanged(0.5f);
        observer.titleWasSet("News");
        // Sent last, after the views were updated; the views still hold their last values when
        // they are read below.
        observer.webContentsDestroyed();

        // The view shows the host of the finished URL, news.test, not the whole URL.
        assertEquals("news.test", text(R.id.promo_card_view));
        assertEquals("News", text(R.id.webapp_splash_space));
        assertEquals(50, ((ProgressBar) controller.sheetContent.contentView
                .findViewById(R.id.search_activity_suggestions_container)).getProgress());
        // Progress is not logged, so five events give four entries.
        assertEquals(List.of("start https://news.test/a", "finish https://news.test/a", "title", "destroyed"), heard);
    }

    @Test
    public void repeatedStartsErrorPagesAndDownloads() {
        observer.didStartNavigationInPrimaryMainFrame(navigation("https://news.test/a", false, false));
        // A second start for the same URL adds nothing to the log.
        observer.didStartNavigationInPrimaryMainFrame(navigation("https://news.test/a", false, false));
        assertEquals(List.of("start https://news.test/a"), heard);

        // Committed, but with the error-page argument set.
        observer.didFinishNavigationInPrimaryMainFrame(navigation("https://news.test/a", true, true));
        observer.didStartNavigationInPrimaryMainFrame(navigation("chrome://settings", false, false));
        assertNull(controller.sheetController.getCurrentContent());
        assertEquals(2, heard.size());

        // Shows the content again, so the download case starts from a shown sheet.
        controller.sheetController.requestShowContent(controller.sheetContent, false);
        NavigationHandle download = navigation("https://news.test/file.zip", false, false);
        // Only this handle has i set; otherwise it is an uncommitted navigation without the
        // error-page flag.
        download.i = true;
        observer.didFinishNavigationInPrimaryMainFrame(download);
        // The toast is read only after the main looper runs its queued tasks.
        ShadowLooper.idleMainLooper();
        assertEquals("This page can't be shown in the preview", ShadowToast.getTextOfLatestToast());
        assertNull(controller.sheetController.getCurrentContent());
        // The download event adds nothing to the log.
        assertEquals(2, heard.size());
    }
}
