/*
 * Watches one WebContents' primary main-frame navigations for a TabNavigationController, writing
 * the URL, load progress and title into views under its tabUi and relaying events to the
 * controller's observers. isCommitted and lastUrl carry state from earlier navigations into new
 * ones. A start that repeats lastUrl is ignored. A start after a commit, whose URL matches
 * UriPatterns, opens the tab switcher instead of loading.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class TabNavigationObserver4 extends Cancelable {
    public boolean isCommitted;
    public GURL lastUrl;
    public final TabNavigationController owner;

    public TabNavigationObserver4(TabNavigationController owner, WebContents webContents) {
        super(webContents);
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        TabNavigationController controller = this.owner;
        TabUi tabUi = controller.tabUi;

        if (navigationHandle.i) {
            // Recorded here and read by the next didStartNavigationInPrimaryMainFrame to choose
            // between loading and the tab switcher.
            this.isCommitted = navigationHandle.k;

            GURL currentUrl = webContents.c0();
            TextView urlView = tabUi.rootView.findViewById(2130774923);
            // A null URL clears the text instead of leaving the previous address.
            if (currentUrl == null) {
                urlView.setText("");
            } else {
                urlView.setText(UrlUtils.formatUrl(1, currentUrl));
            }

            GURL navUrl = navigationHandle.f;
            ListenerList observers = controller.observers;
            ObserverIterator it = CollectionUtils.createIterator(observers, observers);
            while (it.hasNext()) {
                ((NavigationObserver) it.next()).onUrlCommitted(navUrl);
            }
        } else if (navigationHandle.j) {
            // Otherwise, when the handle's j flag is set, a toast from a string resource is queued
            // and the tab switcher is shown.
            CustomToast.makeTextFromResource(AppContextHolder.context, 2132020045, 0).enqueue();
            controller.tabSwitcher.show(controller.tabUi, true, 0);
        }
    }

    @Override
    public final void didStartNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        if (navigationHandle.d) return;

        GURL navUrl = navigationHandle.f;
        // A start for the URL already being loaded is ignored, so repeated starts trigger one
        // load.
        if (navUrl.equals(this.lastUrl)) return;

        TabNavigationController controller = this.owner;

        if (!this.isCommitted || !UriPatterns.matches(navUrl)) {
            ListenerList observers = controller.observers;
            ObserverIterator it = CollectionUtils.createIterator(observers, observers);
            while (it.hasNext()) {
                ((NavigationObserver) it.next()).onNavigationStarted(navigationHandle);
            }

            this.lastUrl = navUrl;

            Profile profile = controller.profile;
            TabNavigator navigator = controller.navigator;

            // The request links back to this observer, and the callback carries the navigator and
            // the request into the loader.
            LoadRequest req = new LoadRequest();
            req.observer = this;

            LoadCallback cb = new LoadCallback();
            cb.navigator = navigator;
            cb.request = req;

            navigator.loader.load(profile, navUrl, navigator.mode, true, cb);
        } else {
            TabUi tabUi = controller.tabUi;
            controller.tabSwitcher.show(tabUi, true, 0);
            // Clearing lastUrl lets a later start of the same URL be handled again.
            this.lastUrl = null;
        }
    }

    @Override
    public final void loadProgressChanged(float progress) {
        TabNavigationController controller = this.owner;
        TabUi tabUi = controller.tabUi;
        // Progress is not shown while the controller has no tabUi.
        if (tabUi != null) {
            ProgressBar progressBar = tabUi.rootView.findViewById(2130775218);
            // Scales a fraction to a whole percentage, so 0.456 becomes 46.
            progressBar.setProgress(Math.round(progress * 100.0f));
        }
    }

    @Override
    public final void titleWasSet(String title) {
        TabNavigationController controller = this.owner;
        TextView titleView = controller.tabUi.rootView.findViewById(2130776269);
        titleView.setText(title);

        // Observers receive the tabUi, not the title string.
        TabUi tabUi = controller.tabUi;
        ListenerList observers = controller.observers;
        ObserverIterator it = CollectionUtils.createIterator(observers, observers);
        while (it.hasNext()) {
            ((NavigationObserver) it.next()).onTitleChanged(tabUi);
        }
    }

    @Override
    public final void webContentsDestroyed() {
        ListenerList observers = owner.observers;
        ObserverIterator it = CollectionUtils.createIterator(observers, observers);
        while (it.hasNext()) {
            ((NavigationObserver) it.next()).onWebContentsDestroyed();
        }
    }
}
