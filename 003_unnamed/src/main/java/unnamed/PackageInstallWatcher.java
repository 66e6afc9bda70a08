/*
 * Watches package add, remove and replace broadcasts for a ChromeActivity while tracking one
 * current navigation request and its state. handleNavigation resets the request's state and, for
 * supported URLs, starts an OpenInAppLoader with a VIEW intent; setNavigationState records results
 * on a request but forwards them to onStateChanged only for the current one. release unregisters
 * the receiver and drops all tracked state.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public abstract class PackageInstallWatcher {
    public final AppStateRouter appStateRouter;
    public final ChromeActivity context;
    public NavigationState currentState;
    public final SessionState sessionState;
    public final UrlChangeReceiver receiver = new UrlChangeReceiver(this);
    public boolean registered;
    public int navigationId;
    public Tab tab;
    public TabAttachedHelper currentRequest;

    /**
     * The receiver is registered here with registered set to true, so release unregisters it at
     * most once even when called repeatedly.
     */
    public PackageInstallWatcher(ObservableValue observableValue, ChromeActivity chromeActivity) {
        SessionState state = new SessionState();
        state.watcher = this;
        this.sessionState = state;
        this.appStateRouter = new AppStateRouter(this, observableValue);
        this.context = chromeActivity;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        intentFilter.addDataScheme("package");
        AppContextHolder.register(chromeActivity, this.receiver, intentFilter);
        this.registered = true;
    }

    public final void release() {
        if (this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
        this.appStateRouter.destroy();
        this.sessionState.setState(null);
        this.currentRequest = null;
        this.currentState = null;
    }

    public void onStateChanged(NavigationState navigationState) {
    }

    /**
     * A request other than currentRequest still gets its controller set, but currentState and
     * onStateChanged are left alone; a null request matches only when there is no current request.
     */
    public final void setNavigationState(TabAttachedHelper navigationRequest, NavigationState navigationState) {
        if (navigationRequest != null) {
            navigationRequest.controller = navigationState;
        }
        if (navigationRequest == this.currentRequest) {
            this.currentState = navigationState;
            onStateChanged(navigationState);
        }
    }

    /**
     * Does nothing without a current request; navigationId is incremented before the loader is
     * built, so each loader started here gets one more than the last, e.g. 4 after three earlier
     * loads.
     */
    public final void handleNavigation(long timeoutMs, GURL url) {
        TabAttachedHelper navigationRequest = this.currentRequest;
        if (navigationRequest != null) {
            navigationRequest.url = url;
            setNavigationState(navigationRequest, null);
            if (UriPatterns.isSupported(url)) {
                int i = this.navigationId + 1;
                this.navigationId = i;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url.getSpec()));
                IntentUtils.prepare(intent);
                new OpenInAppLoader(this, intent, navigationRequest, url, timeoutMs, i).start(7);
            }
        }
    }
}
