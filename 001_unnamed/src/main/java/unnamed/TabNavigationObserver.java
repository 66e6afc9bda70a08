/*
 * Keeps a preview sheet in step with the web contents it shows and relays page events to the
 * controller's observers. A navigation start is filtered by lastUrl and the error-page flag before
 * observers hear of it and a metadata fetch begins. A navigation finish updates the displayed URL
 * and records whether the page is an error page, which the next start then reads. Load progress
 * and the page title are written into the sheet's views, and destruction of the web contents is
 * passed on to the observers.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class TabNavigationObserver extends WebContentsObserverBase {
    public final PreviewSheetController delegate;
    public boolean isErrorPage;
    public GURL lastUrl;

    public TabNavigationObserver(PreviewSheetController controller, WebContents webContents) {
        super(webContents);
        this.delegate = controller;
    }

    @Override
    public final void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        PreviewSheetController controller = this.delegate;
        PreviewSheetContent content = controller.sheetContent;
        // When handle.h is set, the URL view and observers are updated. Otherwise, if handle.i is
        // set, a short toast is shown and the sheet is hidden together with its content.
        if (navigationHandle.h) {
            // Recorded here and read by the next navigation start to decide whether an excluded
            // URL may go ahead.
            this.isErrorPage = navigationHandle.j;
            GURL visibleUrl = webContents.getVisibleUrl();
            TextView urlView = (TextView) content.contentView.findViewById(R.id.promo_card_view);
            // A null visible URL clears the text instead of leaving the previous page's URL
            // showing.
            if (visibleUrl == null) {
                urlView.setText("");
            } else {
                urlView.setText(UrlUtils.formatForDisplay(1, visibleUrl));
            }
            GURL gurl = navigationHandle.f;
            ObserverList observers = controller.observers;
            ObserverIterator it = ObserverLists.iterate(observers, observers);
            while (it.hasNext()) {
                ((PreviewSheetObserver) it.next()).onNavigationFinished(gurl);
            }
        } else if (navigationHandle.i) {
            Toast.makeText(AppContextHolder.applicationContext, R.string.preview_sheet_page_not_shown, Toast.LENGTH_SHORT).show();
            controller.sheetController.hide(controller.sheetContent, true, 0);
        }
    }

    @Override
    public final void didStartNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        // Navigations with handle.d set are ignored entirely.
        if (!navigationHandle.d) {
            GURL gurl = navigationHandle.f;
            // A start for the same URL as the last one handled is dropped, so observers and the
            // metadata fetch run once per distinct URL. lastUrl starts null, which no URL equals,
            // so the first start passes this check.
            if (!gurl.equals(this.lastUrl)) {
                // Only an excluded URL reached from an error page is refused. The sheet is then
                // hidden and lastUrl cleared, so a later start for that URL is not taken as a
                // repeat.
                if (!this.isErrorPage || !UrlUtils.isExcludedUrl(gurl)) {
                    PreviewSheetController controller = this.delegate;
                    ObserverList observers = controller.observers;
                    ObserverIterator it = ObserverLists.iterate(observers, observers);
                    while (it.hasNext()) {
                        ((PreviewSheetObserver) it.next()).onNavigationStarted(gurl);
                    }
                    this.lastUrl = gurl;
                    PageMetadataLoader loader = controller.metadataLoader;
                    Profile profile = controller.profile;
                    // The callback carries the loader and a result handler pointing back at this
                    // observer into the backend fetch for the controller's profile and the new
                    // URL.
                    MetadataResultHandler resultHandler = new MetadataResultHandler();
                    resultHandler.observer = this;
                    MetadataCallback callback = new MetadataCallback();
                    callback.loader = loader;
                    callback.resultHandler = resultHandler;
                    loader.backend.fetch(profile, gurl, loader.options, callback);
                    return;
                }
                PreviewSheetContent content = this.delegate.sheetContent;
                this.delegate.sheetController.hide(content, true, 0);
                this.lastUrl = null;
            }
        }
    }

    @Override
    public final void loadProgressChanged(float f) {
        PreviewSheetContent content = this.delegate.sheetContent;
        if (content != null) {
            ((ProgressBar) content.contentView.findViewById(R.id.search_activity_suggestions_container)).setProgress(Math.round(f * 100.0f));
        }
    }

    @Override
    public final void titleWasSet(String str) {
        PreviewSheetController controller = this.delegate;
        ((TextView) controller.sheetContent.contentView.findViewById(R.id.webapp_splash_space)).setText(str);
        PreviewSheetContent content = controller.sheetContent;
        ObserverList observers = controller.observers;
        ObserverIterator it = ObserverLists.iterate(observers, observers);
        while (it.hasNext()) {
            ((PreviewSheetObserver) it.next()).onTitleChanged(content);
        }
    }

    @Override
    public final void webContentsDestroyed() {
        ObserverList observers = this.delegate.observers;
        ObserverIterator it = ObserverLists.iterate(observers, observers);
        while (it.hasNext()) {
            ((PreviewSheetObserver) it.next()).onWebContentsDestroyed();
        }
    }
}
